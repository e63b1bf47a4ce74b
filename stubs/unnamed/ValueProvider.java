// Stand-in for a merged Compose default-value lambda; mode 24 gives the empty Modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final byte mode;

    public ValueProvider(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        return EmptyModifier.INSTANCE;
    }
}
