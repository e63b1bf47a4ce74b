// Stand-in for Compose's LazyListState: the last layout (j), the first visible item's index (h) and its scroll offset (i).
package unnamed;

public class rs0 {
    public is0 layoutInfo;
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public rs0(is0 layoutInfo, int firstVisibleIndex, int firstVisibleOffset) {
        this.layoutInfo = layoutInfo;
        this.firstVisibleIndex = firstVisibleIndex;
        this.firstVisibleOffset = firstVisibleOffset;
    }

    public int h() {
        return firstVisibleIndex;
    }

    public int i() {
        return firstVisibleOffset;
    }

    public is0 j() {
        return layoutInfo;
    }
}
