package unnamed;

/**
 * The corners of an ActionButton.
 */
public final class ButtonShape {
    public final RoundedCornerShape corners;

    public ButtonShape(RoundedCornerShape corners) {
        this.corners = corners;
    }
}
