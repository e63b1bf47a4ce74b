// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: r is
// invokeSuspend.
package unnamed;

public abstract class ws extends AbstractRequest {
    public ws(vs completion) {
        super(completion);
    }

    public abstract Object r(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }
}
