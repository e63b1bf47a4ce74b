// Stand-in for Compose foundation's LazyListScope: each item's content runs at once (nothing is
// lazy here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LazyListScope {
    private final ComposerImpl composer;

    public LazyListScope(ComposerImpl composer) {
        this.composer = composer;
    }

    /** item { content }. */
    public void item(Function2 content) {
        composer.node("Item", EmptyModifier.INSTANCE, content);
    }
}
