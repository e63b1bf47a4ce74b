// Stand-in for Compose's LazyListLayoutInfo: the visible items (n) and the spacing between items.
package unnamed;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List n;
    public final int spacing;

    public LazyListLayoutInfo(List visibleItems, int spacing) {
        this.n = visibleItems;
        this.spacing = spacing;
    }
}
