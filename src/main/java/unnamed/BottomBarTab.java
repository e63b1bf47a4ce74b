package unnamed;

/**
 * A tab of the bottom bar: its id, label, icon and the icon shown while selected.
 */
public final class BottomBarTab {
    public final String id;
    public final String label;
    public final aj0 icon;
    public final aj0 selectedIcon;

    public BottomBarTab(String id, String label, aj0 icon, aj0 selectedIcon) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
    }
}
