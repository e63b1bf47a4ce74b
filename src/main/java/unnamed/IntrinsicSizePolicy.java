/*
 * Default intrinsic-size queries that all go through the single measure method. Each query wraps
 * the measurable in an aw tagged Min or Max and Width or Height. It builds constraints with rr.b
 * from the given extent and measures inside an fn0 scope that carries the caller's layout
 * direction. Height queries put the extent in rr.b's second argument and read d() of the result.
 * Width queries put it in the fourth argument and read g().
 */
package unnamed;

public interface IntrinsicSizePolicy extends bx {
    default int minIntrinsicHeight(gx0 intrinsicMeasureScope, ty0 intrinsicMeasurable, int i) {
        aw intrinsicRequest = new aw(intrinsicMeasurable, i71.Min, j71.Height, (byte) 2);
        long constraints = rr.b(0, i, 0, 0, 13);
        cp0 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new fn0(intrinsicMeasureScope, layoutDirection), intrinsicRequest, constraints).d();
    }

    default int minIntrinsicWidth(gx0 intrinsicMeasureScope, ty0 intrinsicMeasurable, int i) {
        aw intrinsicRequest = new aw(intrinsicMeasurable, i71.Min, j71.Width, (byte) 2);
        long constraints = rr.b(0, 0, 0, i, 7);
        cp0 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new fn0(intrinsicMeasureScope, layoutDirection), intrinsicRequest, constraints).g();
    }

    default int maxIntrinsicWidth(gx0 intrinsicMeasureScope, ty0 intrinsicMeasurable, int i) {
        aw intrinsicRequest = new aw(intrinsicMeasurable, i71.Max, j71.Width, (byte) 2);
        long constraints = rr.b(0, 0, 0, i, 7);
        cp0 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new fn0(intrinsicMeasureScope, layoutDirection), intrinsicRequest, constraints).g();
    }

    default int maxIntrinsicHeight(gx0 intrinsicMeasureScope, ty0 intrinsicMeasurable, int i) {
        aw intrinsicRequest = new aw(intrinsicMeasurable, i71.Max, j71.Height, (byte) 2);
        long constraints = rr.b(0, i, 0, 0, 13);
        cp0 layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new fn0(intrinsicMeasureScope, layoutDirection), intrinsicRequest, constraints).d();
    }

    /**
     * The only abstract member: an implementer writes measure and gets all four intrinsic queries
     * from the defaults above.
     */
    zy0 measure(cz0 measureScope, ty0 measurable, long constraints);
}
