// Stand-in for a Compose foundation lambda class; mode 3 is the toolbar provider's disposable
// effect, whose dispose action has no toolbar to hide here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextToolbarEffect implements Function1 {
    public final TextToolbarProvider provider;
    public final byte mode;

    public TextToolbarEffect(TextToolbarProvider provider, byte mode) {
        this.provider = provider;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}
