// Stand-in for Compose foundation's padding modifiers (PaddingKt).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static Modifier padding(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }
}
