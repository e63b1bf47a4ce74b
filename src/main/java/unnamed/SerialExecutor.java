/*
 * Runs submitted Runnables one at a time on a delegate Executor. It queues them and hands the next
 * one over only when no task is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public static final String TAG = Logger.forName("SerialExecutorImpl");

    public final Executor executor;
    public final ArrayDeque<Runnable> tasks;
    public final Object lock;

    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        tasks = new ArrayDeque<>();
        lock = new Object();
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            // Each command is wrapped in a SerialTask that is given this executor; lock guards
            // both tasks and active.
            tasks.add(new SerialTask(this, command, (byte) 3));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    public final void scheduleNext() {
        Runnable next = tasks.poll();
        active = next;
        if (next != null) {
            try {
                executor.execute(next);
            } catch (Throwable throwable) {
                Logger.get().error(TAG, "Delegate executor failed to execute", throwable);
                // If the delegate throws, active is cleared so a later execute call can schedule
                // again, and the error reaches the caller.
                active = null;
                throw throwable;
            }
        }
    }
}
