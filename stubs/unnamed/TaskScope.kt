// Stand-in for kotlinx.coroutines.CoroutineScope under a descriptive name.
package unnamed

typealias TaskScope = kotlinx.coroutines.CoroutineScope
