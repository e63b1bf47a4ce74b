// Stand-in for a bag of Kotlin and Compose statics under a short name; t is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zm0 {
    private zm0() {
    }

    /** Intrinsics.areEqual(a, b): equals with nulls allowed. */
    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
