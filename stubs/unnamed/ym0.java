// Stand-in for library functions merged under one short name.
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

public final class ym0 {
    private ym0() {
    }

    /** recoverResult(state): a failure (go) becomes a failed Result, any other state is the value. */
    public static Object E(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).a) : state;
    }

    /** Modifier.drawWithCache(onBuildDrawCache): recorded, built when drawn. */
    public static Modifier s(Modifier modifier, Function1 onBuildDrawCache) {
        return ModifierElement.on(modifier, "drawWithCache", onBuildDrawCache);
    }
}
