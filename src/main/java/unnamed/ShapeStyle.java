package unnamed;

/**
 * The shapes a theme gives its components.
 */
public final class ShapeStyle {
    public final ShapeScale shapes;

    public ShapeStyle(ShapeScale shapes) {
        this.shapes = shapes;
    }
}
