// Stand-in for kotlinx.coroutines.flow.SharedFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Unlike SharedFlow, declares no replayCache.
 */
public interface SharedFlowSource extends Flow<Object> {
}
