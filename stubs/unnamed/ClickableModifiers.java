// Stand-in for Compose foundation's clickable modifier (ClickableKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): recorded. */
    public static Modifier clickable(Modifier modifier, EventSink interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick, int defaults) {
        return ModifierElement.on(modifier, "clickable", onClick, role, (defaults & 8) != 0 || enabled);
    }
}
