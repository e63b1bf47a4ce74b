// Stand-in for kotlinx's Channel(...) factory with its defaults: mask bit 1 means the default
// capacity (rendezvous), bit 4 no undelivered-element handler; the overflow is always SUSPEND.
package unnamed

import kotlinx.coroutines.channels.Channel

object ChannelFactory {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndeliveredElement: ((Any?) -> Unit)?): MessageChannel =
        MessageChannel(
            Channel(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                onUndeliveredElement = if (mask and 4 != 0) null else onUndeliveredElement,
            ),
        )
}
