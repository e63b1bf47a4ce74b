// Stand-in for library functions merged under one short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a80 {
    private a80() {
    }

    /** intercepted(continuation): Kotlin's own. */
    public static Continuation<Object> C(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
