// Stand-in for Kotlin's ArraysKt under a descriptive name, handing on to kotlin-stdlib.
package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** indexOf(element), -1 when absent. */
    public static int indexOf(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}
