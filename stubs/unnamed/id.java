// Stand-in for Kotlin's ArraysKt under its short name; each member hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class id {
    private id() {
    }

    /**
     * copyInto(source, destination, destinationOffset, startIndex, source.length); mask bits 2 and 4
     * mark the offset and the start as defaults (0).
     */
    public static Object[] e0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex,
                source.length);
    }
}
