// Stand-in for okio.AsyncTimeout under its short name: a Timeout that a watchdog thread (Watchdog) watches
// between enter() and exit(). Entered timeouts wait in the heap h, earliest first; the lock j guards
// h, i and each entry's e, f and g, and k wakes the watchdog.
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class td extends Timeout {
    public static final TimeoutQueue h = new TimeoutQueue();
    /** The idle sentinel; null while no watchdog runs. */
    public static td i;
    public static final ReentrantLock j = new ReentrantLock();
    public static final Condition k = j.newCondition();
    /** How long an idle watchdog waits before it ends, in milliseconds and in nanoseconds. */
    public static final long l = 60_000L;
    public static final long m = TimeUnit.MILLISECONDS.toNanos(l);

    /** State: 0 idle, 1 in the queue, 2 timed out. */
    public int e;
    /** Index in the heap. */
    public int f;
    /** When it times out, in System.nanoTime() terms. */
    public long g;

    /** Starts watching, when a timeout or a deadline is set. */
    public final void enter() {
        if (c_2 == 0L && !a) {
            return;
        }
        j.lock();
        try {
            if (e != 0) {
                throw new IllegalStateException("Unbalanced enter/exit");
            }
            e = 1;
            ComposeHelpers.scheduleTimeout(this);
        } finally {
            j.unlock();
        }
    }

    /** Stops watching; true when the timeout fired meanwhile. */
    public final boolean exit() {
        j.lock();
        try {
            int old = e;
            e = 0;
            if (old == 1) {
                h.m(this);
                return false;
            }
            return old == 2;
        } finally {
            j.unlock();
        }
    }

    /** Called on the watchdog thread when the timeout fires. */
    public void timedOut() {
    }
}
