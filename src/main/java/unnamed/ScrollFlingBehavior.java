package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScrollFlingBehavior implements tr1 {

    public final Object delegate;
    public final Object scrollState;
    public final byte mode;

    public ScrollFlingBehavior(Object obj, Object obj2, byte b) {
        this.mode = b;
        this.scrollState = obj2;
        this.delegate = obj;
    }

    /**
     * Returns 0 when nothing is visible. A visible index gets its exact offset and any other index
     * an estimate.
     */
    public static int computeOffset(ScrollFlingBehavior scrollFlingBehavior, int i) {
        rs0 lazyState = (rs0) scrollFlingBehavior.scrollState;
        is0 layoutInfo = lazyState.j();
        if (!layoutInfo.n.isEmpty()) {
            int firstVisibleIndex = lazyState.h();
            // The bounds are inclusive at both ends. A visible index missing from the item list
            // yields 0.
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
                    if (((js0) found).a == i) {
                        break;
                    }
                    index++;
                }
                js0 itemInfo = (js0) found;
                if (itemInfo != null) {
                    return itemInfo.o;
                }
                return 0;
            }
            // Items outside the visible range are estimated from the average item size
            int averageItemSize = a80.R(layoutInfo);
            // Target 20, first visible 10, average size 50 and i() of 30 give 10 * 50 - 30 = 470.
            return (i - lazyState.h()) * averageItemSize - lazyState.i();
        }
        return 0;
    }

    /**
     * Yields 0 when no item is visible.
     */
    public final int lastVisibleIndex() {
        js0 itemInfo = (js0) CollectionsKt.lastOrNull(((rs0) this.scrollState).j().n);
        return itemInfo != null ? itemInfo.a : 0;
    }

    @Override
    public final float a(float f) {
        byte b = this.mode;
        Object obj = this.delegate;
        switch (b) {
            case 0:
                return ((tr1) obj).a(f);
            default:
                os1 decayState = (os1) obj;
                // A non-zero velocity throws n70 while decayState.h.invoke() is false. A velocity of
                // exactly zero never throws here.
                if (Math.abs(f) != 0.0f && !((Boolean) decayState.h.invoke()).booleanValue()) {
                    throw new n70("The fling animation was cancelled", (byte) 0);
                }
                return decayState.e(decayState.h(((ScrollSession) this.scrollState).a(2, decayState.f(decayState.i(f)))));
        }
    }
}
