// Stand-in for kotlinx.coroutines.Dispatchers: a is Default, handing its work on
// to kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final ContinuationDispatcher a = new ContinuationDispatcher() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };

    private CoroutineDispatchers() {
    }
}
