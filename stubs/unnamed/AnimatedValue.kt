// Stand-in for Compose's Animatable<Float>: animateTo lands on the target (no frames are run), remembering the spec.
package unnamed

class AnimatedValue(var value: Float) {
    var lastSpec: FloatSpec? = null

    suspend fun animateTo(target: Float, spec: FloatSpec) {
        lastSpec = spec
        value = target
    }
}

/** tween(durationMillis, easing = ...). */
fun tweenSpec(durationMillis: Int, easing: (Any?) -> Any?) = FloatSpec(durationMillis, easing)
