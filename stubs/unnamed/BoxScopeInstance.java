// Stand-in for Compose foundation's BoxScopeInstance: a.a(modifier, alignment) is align.
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment). */
    public Modifier a(Modifier modifier, BiasAlignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
