// Stand-in for Compose's LazyListState: the last layout (getLayoutInfo), the first visible item's index (h) and its scroll offset (i).
package unnamed;

public class LazyListState {
    public LazyListLayoutInfo layoutInfo;
    public int firstVisibleIndex;
    public int firstVisibleOffset;

    public LazyListState(LazyListLayoutInfo layoutInfo, int firstVisibleIndex, int firstVisibleOffset) {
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

    public LazyListLayoutInfo getLayoutInfo() {
        return layoutInfo;
    }
}
