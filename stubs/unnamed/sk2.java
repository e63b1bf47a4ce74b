// Stand-in for a material-icons getter under a short name.
package unnamed;

public final class sk2 {
    private static aj0 icon;

    private sk2() {
    }

    /** Icons.Rounded.FavoriteBorder, built once. */
    public static aj0 b() {
        if (icon == null) {
            icon = zi0.placeholder("Rounded.FavoriteBorder");
        }
        return icon;
    }
}
