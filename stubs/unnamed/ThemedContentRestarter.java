// Stand-in for a merged restart-block class; mode 1 runs ThemedContent again with its arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemedContentRestarter implements Function2 {
    public final ContentAreaSource source;
    public final xo content;
    public final int changed;
    public final byte mode;

    public ThemedContentRestarter(ContentAreaSource source, xo content, int changed, byte mode) {
        this.source = source;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposeHelpers.ThemedContent(source, content, (ComposerImpl) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
