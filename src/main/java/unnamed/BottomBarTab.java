package unnamed;

/**
 * A tab of the bottom bar: its id, label, icon and the icon shown while selected.
 */
public final class BottomBarTab {
    public final String id;
    public final String label;
    public final ImageVector icon;
    public final ImageVector selectedIcon;

    public BottomBarTab(String id, String label, ImageVector icon, ImageVector selectedIcon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
