// Stand-in for Compose's MutableInteractionSource under a descriptive name: its interactions go to
// kotlinx's own MutableSharedFlow (events).
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class EventSink {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    suspend fun emit(event: Any) = events.emit(event)
}
