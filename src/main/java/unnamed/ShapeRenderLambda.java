package unnamed;

public final class ShapeRenderLambda implements qc0 {

    public final double $lineWidth;
    public final d01 $brush;

    public ShapeRenderLambda(double lineWidth, d01 brush, int i) {
        this.$lineWidth = lineWidth;
        this.$brush = brush;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        double d = this.$lineWidth;
        id0 composer = (id0) obj;
        d01 brush = this.$brush;
        // The flags are always derived from the constant 1, never from a caller value.
        int changedFlags = a60.H(1);
        ShapeRenderer.render(d, brush, composer, changedFlags);
        return yc2.a;
    }
}
