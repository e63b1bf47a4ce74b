package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 takes the gallery's tab selection; the gallery keeps its first tab, so nothing changes.
 */
public final class GalleryTabSelection implements Function1 {
    public final byte mode;

    public GalleryTabSelection(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object tabId) {
        return Unit.INSTANCE;
    }
}
