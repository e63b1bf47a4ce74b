// Stand-in for kotlinx's SharedFlowImpl: kotlinx's own (flow), its overflow
// strategy given as a BufferOverflow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * Unlike kotlinx's SharedFlow, it offers no replayCache except through flow.
 */
public final class SharedFlowHolder implements SharedFlowSource {
    public final MutableSharedFlow<Object> flow;

    public SharedFlowHolder(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        flow = new SharedFlowImpl<>(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
