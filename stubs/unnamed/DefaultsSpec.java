// Stand-in for a Compose composition local (kind is the merged class tag), its default given by a
// factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultsSpec extends ProvidableCompositionLocal {
    public final byte kind;

    public DefaultsSpec(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
