package unnamed;

/**
 * The shape style of each theme; both use the app's corner sizes.
 */
public final class ShapeStyles {
    public static final ShapeStyle light = new ShapeStyle(ThemeDefaults.cornerSizes);
    public static final ShapeStyle dark = new ShapeStyle(ThemeDefaults.cornerSizes);

    private ShapeStyles() {
    }
}
