// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum cp0 {
    Ltr,
    Rtl
}
