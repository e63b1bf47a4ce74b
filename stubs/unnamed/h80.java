// Stand-in for Kotlin's Result.throwOnFailure under a short name.
package unnamed;

import kotlin.ResultKt;

public final class h80 {
    private h80() {
    }

    public static void M(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
