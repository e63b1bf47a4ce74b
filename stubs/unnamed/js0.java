// Stand-in for Compose's LazyListItemInfo: a visible item's index (a), offset (o) and size along the axis.
package unnamed;

public final class js0 {
    public final int a;
    public final int o;
    public final int size;

    public js0(int index, int offset, int size) {
        this.a = index;
        this.o = offset;
        this.size = size;
    }
}
