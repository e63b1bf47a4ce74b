// Stand-in for a Compose UI lambda class; mode 1 is the test "is not a ComposedModifier".
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierPredicates implements Function1 {
    public final byte mode;

    public ModifierPredicates(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object element) {
        return !(element instanceof ComposedModifier);
    }
}
