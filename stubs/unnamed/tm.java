// Stand-in for Kotlin's CollectionsKt under its short name; each member hands on to kotlin-stdlib.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class tm {
    private tm() {
    }

    /** dropLast(list, 1). */
    public static List c0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first(list). */
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * joinToString with the defaults that the mask marks: bit 1 separator ", ", bit 2 prefix "",
     * bit 4 postfix "", bit 32 no transform (limit and truncation are always the defaults).
     */
    public static String j0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, mc0 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : (kotlin.jvm.functions.Function1) transform);
    }

    /** last(list). */
    public static Object k0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(list). */
    public static Object l0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sorted(items). */
    public static List r0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(items, comparator). */
    public static List s0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(items, count). */
    public static List t0(int count, Iterable items) {
        return CollectionsKt.take(items, count);
    }

    /** toList(items). */
    public static List w0(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
