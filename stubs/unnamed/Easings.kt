// Stand-in for the easing curves of appearing (decelerating) and disappearing (accelerating) motion.
package unnamed

object Easings {
    @JvmField val appear: (Any?) -> Any? = { t -> val x = t as Float; 1f - (1f - x) * (1f - x) }
    @JvmField val disappear: (Any?) -> Any? = { t -> val x = t as Float; x * x }
}
