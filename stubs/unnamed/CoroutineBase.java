// Stand-in for kotlinx.coroutines.AbstractCoroutine, with no job system: its
// context is the parent's, and resuming it hands the outcome (a CompletedExceptionally for a failure) to D.
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase implements Continuation {
    private final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        this.context = parentContext;
    }

    /** afterCompletion(state): the coroutine completed other than by its own resumption. */
    public void C(Object state) {
    }

    /** afterResume(state). */
    public void D(Object state) {
        C(state);
    }

    /** isScopedCoroutine. */
    public boolean V() {
        return false;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        D(result instanceof Result.Failure ? new CompletedExceptionally(((Result.Failure) result).exception) : result);
    }
}
