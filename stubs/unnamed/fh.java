// Stand-in for library functions merged under a short name.
package unnamed;

public final class fh {
    private fh() {
    }

    /** The area ThemedContent wraps its content in: a node holding its source and content. */
    public static void a(h72 source, xo content, ComposerImpl composer, int changed) {
        up0 node = composer.node("ContentArea", a01.a, content);
        node.values.put("source", source);
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(LocalBinding value, xo content, ComposerImpl composer, int changed) {
        composer.provide(new LocalBinding[]{value}, content);
    }

    /** Modifier.background(color, shape). */
    public static Modifier m(Modifier modifier, long color, zo1 shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, zo1 shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
