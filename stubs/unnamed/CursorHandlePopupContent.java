// Stand-in for Compose foundation's cursor handle content: the default handle drawn with the
// handle's semantics modifier.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CursorHandlePopupContent implements Function2 {
    public final long minTouchTargetSize;
    public final Modifier modifier;

    public CursorHandlePopupContent(long minTouchTargetSize, Modifier modifier) {
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.LoadingSpinner(0, 0, (ComposerImpl) composer, modifier);
        return Unit.INSTANCE;
    }
}
