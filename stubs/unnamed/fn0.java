// Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope, with a layout direction.
package unnamed;

public final class fn0 implements cz0 {
    public final cp0 layoutDirection;

    public fn0(gx0 scope, cp0 layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public cp0 getLayoutDirection() {
        return layoutDirection;
    }
}
