// Stand-in for a material-icons getter under a short name.
package unnamed;

public final class b60 {
    private static aj0 icon;

    private b60() {
    }

    /** Icons.Rounded.Favorite, built once. */
    public static aj0 D() {
        if (icon == null) {
            icon = zi0.placeholder("Rounded.Favorite");
        }
        return icon;
    }
}
