// Stand-in for Compose UI's ComposedModifier: factory builds the real modifier in composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedModifier extends ModifierElement {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super("composed", factory);
        this.factory = factory;
    }
}
