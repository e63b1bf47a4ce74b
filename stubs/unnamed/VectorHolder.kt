// Stand-in for the box that Compose's fling code writes its result velocity into.
package unnamed

class VectorHolder(var value: VelocityValue)
