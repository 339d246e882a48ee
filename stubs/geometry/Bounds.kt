// Stand-in for Compose ui-geometry's Rect under a made-up name.
package geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** Rect.translate by a packed Offset (x in the high 32 bits, y in the low, as float bits). */
    fun translate(offset: Long): Bounds {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Bounds(left + x, top + y, right + x, bottom + y)
    }
}
