package unnamed;

/**
 * The corners of an ActionButton.
 */
public final class ButtonShape {
    public final zo1 corners;

    public ButtonShape(zo1 corners) {
        this.corners = corners;
    }
}
