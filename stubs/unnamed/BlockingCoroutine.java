// Stand-in for kotlinx's BlockingCoroutine: the completion of a block run on a
// blocked thread; it keeps the block's outcome and wakes the thread. No job system: cancelling
// completes it at once with the cause.
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class BlockingCoroutine extends CoroutineBase {
    /** The thread's event loop, or null. */
    public final w40 j;

    private final Thread thread;
    private volatile Object state = ActiveState.INSTANCE;

    public BlockingCoroutine(CoroutineContext context, Thread thread, w40 eventLoop) {
        super(context, true);
        this.thread = thread;
        this.j = eventLoop;
    }

    /** cancelCoroutine(cause): ends the coroutine with cause if it is still running. */
    public void E(Throwable cause) {
        C(new CompletedExceptionally(cause));
    }

    /** The state: ActiveState.INSTANCE while running, then the result, or a CompletedExceptionally holding the failure. */
    public Object Q() {
        return state;
    }

    /** start(DEFAULT, receiver, block): the block's first step goes to the context's interceptor. */
    public void start(CoroutineStart start, Object receiver, Function2 block) {
        IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, this)).resumeWith(Unit.INSTANCE);
    }

    /** afterCompletion: the first outcome stays, and the blocked thread wakes. */
    @Override
    public synchronized void C(Object outcome) {
        if (state instanceof Incomplete) {
            state = outcome;
            LockSupport.unpark(thread);
        }
    }
}
