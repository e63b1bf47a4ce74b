// Stand-in for kotlinx.coroutines.Dispatchers under its short name: a is Default, handing its work on
// to kotlinx's own.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class dz {
    public static final hw a = new hw() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, block);
        }
    };

    private dz() {
    }
}
