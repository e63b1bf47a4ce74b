package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the transformed value to the collector.
suspend fun suspendMap(collector: FlowCollector<Any?>, input: Any?, transform: suspend (Any?) -> Any?) {
    // If the transform throws, nothing is emitted.
    collector.emit(transform(input))
}
