/*
 * Pairs a coroutine scope with a message channel created at construction. Closing sends Unit into
 * the channel instead of touching the scope.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeChannel implements EffectHandle {
    public final MessageChannel channel;
    public final CoroutineScope scope;

    public ScopeChannel(CoroutineScope scope) {
        this.scope = scope;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
