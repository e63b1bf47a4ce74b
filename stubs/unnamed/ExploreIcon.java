// Stand-in for material-icons' cache of Icons.Rounded.Explore (its _explore): null until built.
package unnamed;

public final class ExploreIcon {
    public static ImageVector explore;

    private ExploreIcon() {
    }
}
