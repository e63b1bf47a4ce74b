// Stand-in for Compose's staticCompositionLocalOf result under a descriptive name; kind is the
// merged class tag.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ThemeLocal extends ProvidableCompositionLocal {
    public final byte kind;

    public ThemeLocal(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }
}
