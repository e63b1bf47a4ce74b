// Stand-in for Compose foundation's BoxScopeInstance: a.a(modifier, alignment) is align.
package unnamed;

public final class sh {
    public static final sh a = new sh();

    private sh() {
    }

    /** Modifier.align(alignment). */
    public Modifier a(Modifier modifier, og alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
