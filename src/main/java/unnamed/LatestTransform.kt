/*
 * Helpers for a latest-value operator: one forwards a value to its transform, the other collects
 * upstream through a LatestCollector that holds an empty previous-Job reference.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

suspend fun runTransform(operator: LatestFlowOperator, collector: FlowCollector<Any?>, value: Any?) {
    operator.transform(collector, value)
}

// The holder is shared with the collector across all upstream values.
suspend fun CoroutineScope.collectLatestValues(operator: LatestFlowOperator, collector: FlowCollector<Any?>) {
    val previous = Ref.ObjectRef<Job?>()
    operator.upstream.collect(LatestCollector(previous, this, operator, collector, 0))
}
