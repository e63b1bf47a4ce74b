// Stand-in for kotlinx's EventLoop under its short name: a dispatcher that queues what is dispatched
// to it and runs it on its own thread, one task per J().
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public class w40 extends ContinuationDispatcher {
    /** Read before each use-count change; carries nothing. */
    public static final int k = 0;

    private final Thread thread;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int useCount;

    public w40(Thread thread) {
        this.thread = thread;
    }

    /** decrementUseCount: once nothing uses the loop, it leaves its thread. */
    public final void G(boolean unconfined) {
        if (--useCount == 0 && w82.a.get() == this) {
            w82.a.remove();
        }
    }

    /** incrementUseCount. */
    public final void I(boolean unconfined) {
        useCount++;
    }

    /**
     * processNextEvent: runs the next queued task, if any, and gives how long the thread may then
     * park: 0 while tasks wait, else Long.MAX_VALUE (until a dispatch wakes it).
     */
    public final long J() {
        Runnable task;
        synchronized (queue) {
            task = queue.poll();
        }
        if (task != null) {
            task.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }
}
