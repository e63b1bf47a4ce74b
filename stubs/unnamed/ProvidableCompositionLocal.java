// Stand-in for Compose's ProvidableCompositionLocal: a key whose value a provider sets for the
// content inside it, and whose default comes from a factory elsewhere.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The binding that gives this local the value for the content inside a provider. */
    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    /** The value read where no provider sets one. */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
