// Stand-in for Compose's DefaultFlingBehavior: a frame-by-frame exponential decay of the fling velocity, run in its context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class FlingRunner(val decayPerFrame: Float = 0.9f, val context: CoroutineContext = EmptyCoroutineContext)

/** withContext under a descriptive name. */
suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)

/**
 * performFling: flings [velocity] (px/sec) through [step] one 16 ms frame at a time and returns the velocity left, which is
 * the velocity itself when it is 1 or less, and the frame's velocity when the step stops taking the whole delta or cancels.
 */
fun FlingTask(velocity: Float, runner: FlingRunner, step: ScrollScope): suspend CoroutineScope.() -> Float = {
    var left = velocity
    if (abs(velocity) > 1f) {
        try {
            while (abs(left) > 1f) {
                val delta = left * 0.016f
                val consumed = step.a(delta)
                if (abs(delta - consumed) > 0.5f) break
                left *= runner.decayPerFrame
            }
        } catch (cancelled: kotlin.coroutines.cancellation.CancellationException) {
        }
        if (abs(left) <= 1f) left = 0f
    }
    left
}
