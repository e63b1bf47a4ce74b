// Stand-in for Compose's DefaultIntrinsicMeasurable: measure answers with the wrapped content's min or max intrinsic size on one axis.
package unnamed;

public final class aw implements ty0 {
    public final ty0 measurable;
    public final i71 minMax;
    public final j71 widthHeight;

    public aw(ty0 measurable, i71 minMax, j71 widthHeight, byte mode) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    /** The intrinsic size on the asked axis; on the other, the bound of the constraints (Infinity if unbounded). */
    @Override
    public zy0 measure(long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        if (widthHeight == j71.Width) {
            return new zy0(minMax == i71.Max ? maxIntrinsicWidth(height) : minIntrinsicWidth(height), height);
        }
        return new zy0(width, minMax == i71.Max ? maxIntrinsicHeight(width) : minIntrinsicHeight(width));
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }
}
