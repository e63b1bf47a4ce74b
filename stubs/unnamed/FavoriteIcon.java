// Stand-in for a material-icons getter.
package unnamed;

public final class FavoriteIcon {
    private static ImageVector icon;

    private FavoriteIcon() {
    }

    /** Icons.Rounded.Favorite, built once. */
    public static ImageVector getFavorite() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Rounded.Favorite");
        }
        return icon;
    }
}
