// Stand-in for Compose's FlingCancellationException: a cancellation, so a fling that catches it stops quietly.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingCancellationException extends CancellationException {
    public FlingCancellationException(String message, byte unused) {
        super(message);
    }
}
