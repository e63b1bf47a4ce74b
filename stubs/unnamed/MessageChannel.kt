// Stand-in for kotlinx's Channel as the given Java code calls it: kotlinx's own (channel), with
// offer as the non-suspending send.
package unnamed

import kotlinx.coroutines.channels.Channel

class MessageChannel(val channel: Channel<Any?>) {
    /** trySend(element): true when a receiver or the buffer took it. */
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
