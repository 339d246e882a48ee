// Stand-in for Compose ui-geometry's boxed Offset (y1.b_2), RoundRect and Size.minDimension under made-up names; sizes, offsets and corner radii are packed floats (x or width in the high 32 bits).
package app.geometry

import kotlin.math.abs
import kotlin.math.min

typealias BoxedOffset = y1.b_2

/** A rectangle with its four corner radii (each a packed x and y radius). */
data class RoundedBounds(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
    val topLeftRadius: Long,
    val topRightRadius: Long,
    val bottomRightRadius: Long,
    val bottomLeftRadius: Long
)

object SizeUtils {
    /** The smaller of a packed size's width and height. */
    @JvmStatic
    fun minDimension(size: Long): Float =
        min(abs(Float.fromBits((size shr 32).toInt())), abs(Float.fromBits(size.toInt())))
}
