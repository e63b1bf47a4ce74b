// Stand-in for material-icons' cache of Icons.Rounded.Explore: a is null until built.
package unnamed;

public final class ExploreIcon {
    public static ImageVector a;

    private ExploreIcon() {
    }
}
