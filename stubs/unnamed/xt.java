// Stand-in for kotlin.coroutines.ContinuationInterceptor under its short name, as a ut.
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

public interface xt extends ut, ContinuationInterceptor {
}
