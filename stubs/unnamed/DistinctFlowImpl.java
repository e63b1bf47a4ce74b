// Stand-in for kotlinx's DistinctFlowImpl: the upstream flow without consecutive
// repeats, collected through kotlinx's distinctUntilChanged.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class DistinctFlowImpl implements Flow<Object> {
    public final Flow<Object> upstream;

    public DistinctFlowImpl(Flow<Object> upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return FlowKt.distinctUntilChanged(upstream).collect(collector, continuation);
    }
}
