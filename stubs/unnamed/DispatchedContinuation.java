// Stand-in for kotlinx's DispatchedContinuation: a continuation seen through its
// dispatcher, so that resuming it hands the resumption to the dispatcher. Its slot (at the Unsafe
// offset SLOT_OFFSET) holds the reusable cancellable continuation (qk) parked there, the claim
// marker fh.i, or null.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class DispatchedContinuation implements Continuation {
    public static final long SLOT_OFFSET;

    public final ContinuationDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public volatile Object slot;

    static {
        try {
            SLOT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("slot"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public DispatchedContinuation(ContinuationDispatcher dispatcher, Continuation<?> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}
