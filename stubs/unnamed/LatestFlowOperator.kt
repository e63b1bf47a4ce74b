// Stand-in for kotlinx's transformLatest operator (ChannelFlowTransformLatest): the upstream flow
// and the transform run for each of its values.
package unnamed

import kotlinx.coroutines.flow.Flow

class LatestFlowOperator(val upstream: Flow<Any?>, val transform: suspend ValueCollector.(Any?) -> Unit)
