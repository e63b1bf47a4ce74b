// Stand-in for kotlinx's JobNode: a handler told when a job completes (n, with
// the cause or null); m tells whether it wants to hear of cancelling already.
package unnamed;

public abstract class JobNode {
    /** onCancelling. */
    public abstract boolean m();

    /** invoke(cause). */
    public abstract void n(Throwable cause);
}
