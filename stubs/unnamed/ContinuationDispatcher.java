// Stand-in for kotlinx.coroutines.CoroutineDispatcher: an interceptor whose
// continuations (DispatchedContinuation) hand each resumption to dispatch.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ContinuationDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {
    protected ContinuationDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    /** Runs block, now or later, on this dispatcher's thread or threads. */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    @Override
    @SuppressWarnings("unchecked")
    public final <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
        return (Continuation<T>) (Continuation<?>) new DispatchedContinuation(this, continuation);
    }

    @Override
    public final void releaseInterceptedContinuation(Continuation<?> continuation) {
    }
}
