// Stand-in for Compose's IntrinsicMeasurable (with Measurable's measure): intrinsic sizes, and measuring under constraints.
package unnamed;

public interface ty0 {
    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    zy0 measure(long constraints);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
