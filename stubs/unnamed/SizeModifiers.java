// Stand-in for Compose foundation's size modifiers (SizeKt); they record their sizes in dp.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier c = new ModifierElement("fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    /** Modifier.size(size). */
    public static Modifier e(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier f(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }
}
