// Stand-in for kotlinx's transformLatest operator (ChannelFlowTransformLatest): the upstream flow
// and the transform run for each of its values.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LatestFlowOperator(val upstream: Flow<Any?>, val transform: suspend FlowCollector<Any?>.(Any?) -> Unit)
