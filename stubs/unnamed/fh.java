// Stand-in for library functions and values merged under one short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class fh {
    /** REUSABLE_CLAIMED: the marker of a claimed reusable-continuation slot. */
    public static final Symbol i = new Symbol("REUSABLE_CLAIMED", (byte) 8);

    private fh() {
    }

    /** resumeCancellableWith(continuation, result): kotlinx's own. */
    public static void B(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }

    /** The area ThemedContent wraps its content in: a node holding its source and content. */
    public static void a(ContentAreaSource source, xo content, ComposerImpl composer, int changed) {
        LayoutNode node = composer.node("ContentArea", EmptyModifier.INSTANCE, content);
        node.values.put("source", source);
    }

    /** CompositionLocalProvider(value, content). */
    public static void b(LocalBinding value, xo content, ComposerImpl composer, int changed) {
        composer.provide(new LocalBinding[]{value}, content);
    }

    /** Modifier.background(color, shape). */
    public static Modifier m(Modifier modifier, long color, RoundedCornerShape shape) {
        return ModifierElement.on(modifier, "background", color, shape);
    }

    /** Modifier.clip(shape). */
    public static Modifier o(Modifier modifier, RoundedCornerShape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
