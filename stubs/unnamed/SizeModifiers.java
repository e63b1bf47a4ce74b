// Stand-in for Compose foundation's size modifiers (SizeKt); they record their sizes in dp.
package unnamed;

public final class SizeModifiers {
    /** Modifier.fillMaxSize(). */
    public static final Modifier FillWholeMaxSize = new ModifierElement("fillMaxSize", 1.0f);

    private SizeModifiers() {
    }

    /** Modifier.size(size). */
    public static Modifier size(Modifier modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static Modifier size(Modifier modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }
}
