/*
 * Continuation for a suspended RequestDispatcher.dispatch call: on resume it stores the incoming
 * result, marks state and calls dispatch again with itself, so the owner continues from that
 * stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationRequest extends ContinuationImpl {
    public final RequestDispatcher owner;
    public Object result;
    public int state;

    public ContinuationRequest(RequestDispatcher dispatcher, Continuation reqCallback) {
        super(reqCallback);
        owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Flag the state as resumed before calling back into the owner
        state |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
