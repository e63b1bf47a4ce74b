/*
 * Forwards events to a sink, wrapped in EventWrapper or unchanged.
 */
package unnamed

suspend fun collectState(sink: EventSink, event: Event) {
    sink.emit(EventWrapper(event))
}

suspend fun emitEvent(sink: EventSink, event: Event) {
    sink.emit(event)
}
