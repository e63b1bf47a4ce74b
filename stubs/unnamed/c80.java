// Stand-in for a bag of Compose helpers under one short name: sp (T) and LazyColumn (d).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c80 {
    private c80() {
    }

    /** A TextUnit of value and unit type packed together (type 1 << 32 is sp). */
    public static long T(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** LazyColumn(modifier, ..., content): a node whose items all run. */
    public static void d(Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object userScrollEnabled, Function1 content, ComposerImpl composer, int changed, int changed1, int defaults) {
        composer.node("LazyColumn", modifier, (c, f) -> content.invoke(new LazyListScope((ComposerImpl) c)));
    }
}
