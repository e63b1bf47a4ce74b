// Stand-in for a bag of Kotlin and Compose helpers under one short name.
package unnamed;

import java.util.Iterator;

public final class b80 {
    private b80() {
    }

    /** The press-scale modifier: scale while the source is pressed (never, without input). */
    public static Modifier r(Modifier modifier, EventSink interactionSource, float pressedScale, ComposerImpl composer, int changed, int defaults) {
        return ModifierElement.on(modifier, "pressScale", interactionSource, pressedScale);
    }

    /** iterator { ... } over the op log that OpLogBuilder yields. */
    public static Iterator x(OpLogBuilder builder) {
        return builder.lines().iterator();
    }
}
