// Stand-in for WorkManager's SerialExecutorImpl.Task: runs one task, then has its executor hand on
// the next.
package unnamed;

public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    /** kind is the merged-class tag (3, the serial task). */
    public SerialTask(SerialExecutor executor, Runnable runnable, byte kind) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
