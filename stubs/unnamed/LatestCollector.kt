// Stand-in for the collector of kotlinx's transformLatest: each value cancels the transform still
// running for the one before, waits for it to end, and starts its own transform at once.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** kind is the merged-class tag (0, this collector). */
class LatestCollector(
    private val previous: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val operator: LatestFlowOperator,
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        previous.element?.let {
            it.cancel(CancellationException("replaced by a newer value"))
            it.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { runTransform(operator, downstream, value) }
    }
}
