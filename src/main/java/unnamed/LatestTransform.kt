package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

suspend fun runTransform(operator: LatestFlowOperator, collector: ValueCollector, value: Any?) {
    operator.transform(collector, value)
}

// The holder is shared with the collector across all upstream values.
suspend fun TaskScope.collectLatestValues(operator: LatestFlowOperator, collector: ValueCollector) {
    val previous = Ref.ObjectRef<Job?>()
    // A single collector receives every upstream value; this scope is passed into it.
    operator.upstream.collect(LatestCollector(previous, this, operator, collector, 0))
}
