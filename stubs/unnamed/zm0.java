// Stand-in for library functions merged under one short name.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class zm0 {
    private zm0() {
    }

    /** foldCopies(original, appended, isNewCoroutine): no element here is copied, so original + appended. */
    public static CoroutineContext F(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        return original.plus(appended);
    }

    /** DisposableEffect(key, effect): runs again, after the old result's dispose, when key changes. */
    public static void e(Object key, Function1 effect, ComposerImpl composer) {
        Object held = composer.L();
        if (held == cq.a || !Objects.equals(((Object[]) held)[0], key)) {
            if (held != cq.a && ((Object[]) held)[1] instanceof Function0) {
                ((Function0) ((Object[]) held)[1]).invoke();
            }
            composer.f0(new Object[]{key, effect.invoke(composer)});
        }
    }

    /** unboxState(state): no state is boxed here, so the state itself. */
    public static Object e0(Object state) {
        return state;
    }
}
