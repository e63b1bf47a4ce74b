// Stand-in for kotlinx's ChannelFlowOperatorImpl: the shared flow collected
// through a channel buffer of the given capacity and overflow, in the given context (kotlinx's own
// operator).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class BufferedFlow implements Flow<Object> {
    private final Flow<Object> operator;

    public BufferedFlow(SharedFlowSource flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        operator = new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return operator.collect(collector, continuation);
    }
}
