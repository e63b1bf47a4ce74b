// Stand-in for Compose UI's SemanticsModifierKt: semantics records its block, run when read.
package unnamed;

public final class lu1 {
    private lu1() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static Modifier b(Modifier modifier, boolean mergeDescendants, mc0 properties) {
        return ModifierElement.on(modifier, "semantics", mergeDescendants, properties);
    }
}
