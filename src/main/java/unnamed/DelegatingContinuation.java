/*
 * Coroutine that passes its completion on to a wrapped Continuation. D resumes the delegate
 * directly with the result mapped through ym0.E. C passes the delegate through a80.C and gives it
 * to fh.B together with the same mapped result. V() returns true, and onCancelled is an empty
 * hook.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * callerFrame returns the delegate only when it is itself a CoroutineFrame, and null otherwise.
 */
public class DelegatingContinuation extends CoroutineBase implements CoroutineFrame {

    public final Continuation delegate;

    public DelegatingContinuation(Continuation delegate, CoroutineContext context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public void C(Object obj) {
        fh.B(a80.C(this.delegate), ym0.E(obj));
    }

    @Override
    public void D(Object obj) {
        this.delegate.resumeWith(ym0.E(obj));
    }

    @Override
    public final CoroutineFrame callerFrame() {
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }

    @Override
    public final boolean V() {
        return true;
    }
}
