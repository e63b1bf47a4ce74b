// Stand-in for the coroutine scope that ScopeChannel is made in: kotlinx's CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface EffectScope extends CoroutineScope {
}
