/*
 * Scroll scope with two modes set by the constructor byte. Mode 0 passes a(f) on to another
 * ScrollScope. Any other mode treats the delegate as ScrollingLogic and the second object as a
 * ScrollSession: it turns the float into an offset, scrolls by it and turns the result back into a
 * float. computeOffset and lastVisibleIndex instead read a LazyListState held in that same second
 * field, to find the pixel offset of an item index.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScrollFlingBehavior implements ScrollScope {

    public final Object delegate;
    public final Object scrollState;
    public final byte mode;

    public ScrollFlingBehavior(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.scrollState = obj2;
        this.delegate = obj;
    }

    /**
     * For a visible index the result is that item's own offset o, or 0 if no entry with that index
     * is found. An empty layout also gives 0.
     */
    public static int computeOffset(ScrollFlingBehavior scrollFlingBehavior, int i) {
        LazyListState lazyState = (LazyListState) scrollFlingBehavior.scrollState;
        LazyListLayoutInfo layoutInfo = lazyState.getLayoutInfo();
        if (!layoutInfo.n.isEmpty()) {
            int firstVisibleIndex = lazyState.h();
            if (i <= scrollFlingBehavior.lastVisibleIndex() && firstVisibleIndex <= i) {
                List visibleItems = layoutInfo.n;
                int size = visibleItems.size();
                int index = 0;
                Object found;
                while (true) {
                    if (index >= size) {
                        found = null;
                        break;
                    }
                    found = visibleItems.get(index);
                    if (((LazyListItemInfo) found).a == i) {
                        break;
                    }
                    index++;
                }
                LazyListItemInfo itemInfo = (LazyListItemInfo) found;
                if (itemInfo != null) {
                    return itemInfo.o;
                }
                return 0;
            }
            // Items outside the visible range are estimated from the average item size
            int averageItemSize = a80.R(layoutInfo);
            // Example: with first visible index 10, an average size of 40 and i() of 15, index 14
            // gives (14 - 10) * 40 - 15 = 145. Indices before the first visible one give negative
            // values.
            return (i - lazyState.h()) * averageItemSize - lazyState.i();
        }
        return 0;
    }

    public final int lastVisibleIndex() {
        LazyListItemInfo itemInfo = (LazyListItemInfo) CollectionsKt.lastOrNull(((LazyListState) this.scrollState).getLayoutInfo().n);
        // Returns 0 when no items are laid out, which looks the same as item 0 being last.
        return itemInfo != null ? itemInfo.a : 0;
    }

    @Override
    public final float a(float f) {
        byte b = this.mode;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((ScrollScope) obj).a(f);
            default:
                ScrollingLogic decayState = (ScrollingLogic) obj;
                // A non-zero velocity throws FlingCancellationException while the node is detached. A velocity of
                // exactly zero never throws here.
                if (Math.abs(f) != 0.0f && !((Boolean) decayState.isScrollableNodeAttached.invoke()).booleanValue()) {
                    throw new FlingCancellationException("The fling animation was cancelled", (byte) 0);
                }
                // reverseIfNeeded is applied going in and coming out, so the returned value has
                // the same orientation as f. The 2 is passed to scrollBy as given.
                return decayState.reverseIfNeeded(decayState.toFloat(((ScrollSession) this.scrollState).scrollBy(2, decayState.reverseIfNeeded(decayState.toOffset(f)))));
        }
    }
}
