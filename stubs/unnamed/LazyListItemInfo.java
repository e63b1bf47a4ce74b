// Stand-in for Compose's LazyListItemInfo: a visible item's index (a), offset (o) and size along the axis.
package unnamed;

public final class LazyListItemInfo {
    public final int a;
    public final int o;
    public final int size;

    public LazyListItemInfo(int index, int offset, int size) {
        this.a = index;
        this.o = offset;
        this.size = size;
    }
}
