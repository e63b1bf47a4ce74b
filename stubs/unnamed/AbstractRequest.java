// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a descriptive name: Kotlin's
// own, with invokeSuspend open to the state machine that it re-enters.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class AbstractRequest extends ContinuationImpl implements vs {
    @SuppressWarnings("unchecked")
    public AbstractRequest(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
