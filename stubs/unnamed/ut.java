// Stand-in for kotlin.coroutines.CoroutineContext under its short name: l is get, j is plus.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public interface ut extends CoroutineContext {
    /** get(key); the key m3.M is ContinuationInterceptor's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object l(Object key) {
        return get(key == m3.M ? ContinuationInterceptor.Key : (CoroutineContext.Key) key);
    }

    /** plus(context), seen as a ut. */
    default ut j(ut context) {
        CoroutineContext sum = plus(context);
        return sum instanceof ut ? (ut) sum : new u30(sum);
    }
}
