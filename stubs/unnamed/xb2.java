// Stand-in for Kotlin's CollectionsKt list builders and overflow errors under a short name.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class xb2 {
    private xb2() {
    }

    /** listOf(element). */
    public static List H(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List I(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** Thrown by count {} when the count passes Int.MAX_VALUE. */
    public static void Q() {
        CollectionsKt.throwCountOverflow();
    }

    /** Thrown by mapIndexed {} when the index passes Int.MAX_VALUE. */
    public static void R() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick): recorded. */
    public static Modifier r(Modifier modifier, t11 interactionSource, rj0 indication, boolean enabled, mo1 role, bc0 onClick, int defaults) {
        return ModifierElement.on(modifier, "clickable", onClick, role, (defaults & 8) != 0 || enabled);
    }
}
