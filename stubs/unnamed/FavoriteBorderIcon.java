// Stand-in for a material-icons getter.
package unnamed;

public final class FavoriteBorderIcon {
    private static ImageVector icon;

    private FavoriteBorderIcon() {
    }

    /** Icons.Rounded.FavoriteBorder, built once. */
    public static ImageVector getFavoriteBorder() {
        if (icon == null) {
            icon = ImageVectorBuilder.placeholder("Rounded.FavoriteBorder");
        }
        return icon;
    }
}
