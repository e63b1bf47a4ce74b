// Stand-in for library functions and values merged under one short name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class fh {
    /** REUSABLE_CLAIMED: the marker of a claimed reusable-continuation slot. */
    public static final jv1 i = new jv1("REUSABLE_CLAIMED", (byte) 8);

    private fh() {
    }

    /** resumeCancellableWith(continuation, result): kotlinx's own. */
    public static void B(Continuation<Object> continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
