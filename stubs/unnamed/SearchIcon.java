// Stand-in for a material-icons getter.
package unnamed;

public final class SearchIcon {
    private static ImageVector icon;

    private SearchIcon() {
    }

    /** Icons.Rounded.Search, built once. */
    public static ImageVector getSearch() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Rounded.Search");
        }
        return icon;
    }
}
