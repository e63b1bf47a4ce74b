/*
 * A continuation passed to SuspendScope.resume that carries the last result and list and iterator
 * fields between calls.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation extends ContinuationImpl {
    public final SuspendScope owner;
    public int label;
    public short state;
    public Object result;
    public List list;
    public Iterator iterator;

    public SuspendContinuation(SuspendScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters owner.resume with this object and returns
        // whatever that call returns.
        label |= Integer.MIN_VALUE;
        return owner.resume(0L, this);
    }
}
