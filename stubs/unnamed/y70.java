// Stand-in for a material-icons getter under a short name.
package unnamed;

public final class y70 {
    private static aj0 icon;

    private y70() {
    }

    /** Icons.Rounded.Search, built once. */
    public static aj0 y() {
        if (icon == null) {
            icon = zi0.placeholder("Rounded.Search");
        }
        return icon;
    }
}
