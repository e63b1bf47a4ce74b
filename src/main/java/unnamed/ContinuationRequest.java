package unnamed;

public final class ContinuationRequest extends ws {
    public final RequestDispatcher owner;
    public Object result;
    public int state;

    public ContinuationRequest(RequestDispatcher dispatcher, vs reqCallback) {
        super(reqCallback);
        owner = dispatcher;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Flag the state as resumed before calling back into the owner
        state |= 0x80000000;
        return this.owner.dispatch(null, this);
    }
}
