// Stand-in for a Compose foundation lambda class; mode 6 is the cursor handle's semantics: it puts
// the handle's position under "SelectionHandleInfo".
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorHandleSemantics implements Function1 {
    public final Object subject;
    public final byte mode;

    public CursorHandleSemantics(Object subject, byte mode) {
        this.subject = subject;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object receiver) {
        ((Map<String, Object>) receiver).put("SelectionHandleInfo", ((OffsetProvider) subject).provide());
        return Unit.INSTANCE;
    }
}
