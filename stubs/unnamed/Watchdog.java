// Stand-in for okio's Watchdog thread: tells each due timeout that it fired, and
// ends once the queue has stayed empty for a whole idle wait.
package unnamed;

public final class Watchdog extends Thread {
    public Watchdog(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                td due;
                td.j.lock();
                try {
                    due = ComposeHelpers.takeNextFromQueue();
                    if (due == td.i) {
                        td.i = null;
                        return;
                    }
                } finally {
                    td.j.unlock();
                }
                if (due != null) {
                    due.timedOut();
                }
            } catch (InterruptedException ignored) {
                // The watchdog keeps watching.
            }
        }
    }
}
