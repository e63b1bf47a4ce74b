// Stand-in for a bag of Kotlin and Compose statics under a short name.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class zm0 {
    private zm0() {
    }

    /** foldCopies(original, appended, isNewCoroutine): no element here is copied, so original + appended. */
    public static ut F(ut original, ut appended, boolean isNewCoroutine) {
        return original.j(appended);
    }

    /** unboxState(state): no state is boxed here, so the state itself. */
    public static Object e0(Object state) {
        return state;
    }

    /** Intrinsics.areEqual(a, b): equals with nulls allowed. */
    public static boolean t(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
