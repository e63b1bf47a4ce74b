// Stand-in for Compose's FlingCancellationException: a cancellation, so a fling that catches it stops quietly.
package unnamed;

import java.util.concurrent.CancellationException;

public final class n70 extends CancellationException {
    public n70(String message, byte unused) {
        super(message);
    }
}
