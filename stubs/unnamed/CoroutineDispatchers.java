// Stand-in for kotlinx.coroutines.Dispatchers: Default hands its work on
// to kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final ContinuationDispatcher Default = new ContinuationDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            // Ignores context, passing kotlinx's Default an empty one.
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };

    private CoroutineDispatchers() {
    }
}
