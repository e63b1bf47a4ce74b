// Stand-in for Compose foundation's padding modifiers (PaddingKt).
package unnamed;

public final class ry0 {
    private ry0() {
    }

    /** Modifier.padding(all). */
    public static Modifier B(Modifier modifier, float all) {
        return ModifierElement.on(modifier, "padding", all);
    }
}
