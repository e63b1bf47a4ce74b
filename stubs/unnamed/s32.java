// Stand-in for Kotlin's SuspendLambda under its short name: p(completion, value) is create, r(result)
// is invokeSuspend; it runs on Kotlin's own SuspendLambda, so kotlinx starts it like any suspend lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class s32 extends SuspendLambda implements vs {
    public s32(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** create(value, completion): a fresh copy of the lambda that completes into completion. */
    public abstract vs p(Continuation completion, Object value);

    /** invokeSuspend(result): the lambda's body. */
    public abstract Object r(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return p(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return r(result);
    }
}
