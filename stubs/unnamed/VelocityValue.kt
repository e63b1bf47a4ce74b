// Stand-in for Compose's Velocity: x and y in px/sec packed in one Long (Java sees its statics on the packed value).
package unnamed

@JvmInline
value class VelocityValue(val packed: Long) {
    val x: Float get() = getX(packed)
    val y: Float get() = getY(packed)

    fun copy(x: Float = this.x, y: Float = this.y) = VelocityValue(FloatPacking.packFloats(x, y))

    companion object {
        @JvmStatic fun getX(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

        @JvmStatic fun getY(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())

        @JvmStatic fun describe(packed: Long): String = "(" + getX(packed) + ", " + getY(packed) + ") px/sec"
    }
}
