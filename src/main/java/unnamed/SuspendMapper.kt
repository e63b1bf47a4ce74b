package unnamed

// Emits the transformed value to the collector.
suspend fun suspendMap(collector: ValueCollector, input: Any?, transform: suspend (Any?) -> Any?) {
    // If the transform throws, nothing is emitted.
    collector.emit(transform(input))
}
