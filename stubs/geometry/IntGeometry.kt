// Stand-in for Compose ui-unit's IntRect, IntOffset, Constraints, Velocity and LayoutDirection under made-up names: packed values (x high, y low 32 bits).
package geometry

typealias LayoutDirection = p3.n_2

class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

class PackedOffset(@JvmField val packedValue: Long)

class ConstraintsValue(@JvmField val packed: Long)

/** A Velocity: x and y in pixels a second, as float bits. */
object Velocities {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    @JvmStatic
    fun describe(velocity: Long): String = "(" + x(velocity) + ", " + y(velocity) + ") px/sec"
}

object VelocityPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
