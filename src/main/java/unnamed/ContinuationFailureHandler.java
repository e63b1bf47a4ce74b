package unnamed;

/**
 * Every throwable passed to n goes unchanged to the wrapped handler.
 */
public final class ContinuationFailureHandler extends sn0 {
    public final mc0 handler;

    public ContinuationFailureHandler(mc0 handler) {
        this.handler = handler;
    }

    @Override
    public final void n(Throwable th) {
        this.handler.g(th);
    }

    @Override
    public final boolean m() {
        return false;
    }
}
