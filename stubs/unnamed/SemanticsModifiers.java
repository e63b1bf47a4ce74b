// Stand-in for Compose UI's SemanticsModifierKt: semantics records its block, run when read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierElement.on(modifier, "semantics", mergeDescendants, properties);
    }
}
