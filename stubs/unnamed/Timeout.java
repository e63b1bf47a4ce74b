// Stand-in for okio.Timeout: a timeout (c_2, in nanoseconds, 0 for none) and an optional deadline
// (a, with deadlineNanoTime in System.nanoTime() terms).
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

public class Timeout {
    /** hasDeadline. */
    public boolean a;
    /** The deadline. */
    public long deadlineNanoTime;
    /** The timeout in nanoseconds; 0 means none. */
    public long c_2;

    /** deadlineNanoTime; only when a deadline is set. */
    public long c() {
        if (!a) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Fails when the thread was interrupted or the deadline has passed. */
    public void throwIfReached() throws IOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (a && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
