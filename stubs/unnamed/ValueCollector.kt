// Stand-in for kotlinx.coroutines.flow.FlowCollector under a descriptive name.
package unnamed

typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
