/*
 * Job node that passes any throwable given to n(Throwable) on to the stored Function1. m() always
 * reports false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContinuationFailureHandler extends JobNode {
    public final Function1 handler;

    public ContinuationFailureHandler(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final void n(Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    public final boolean m() {
        return false;
    }
}
