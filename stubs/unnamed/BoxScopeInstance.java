// Stand-in for Compose foundation's BoxScopeInstance: INSTANCE.align(modifier, alignment).
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment). */
    public Modifier align(Modifier modifier, BiasAlignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
