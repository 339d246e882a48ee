// Stand-in for Coil's Dimension-to-pixels step under a made-up name: a pixel dimension gives its value; an undefined one gives the bound that leaves the other side deciding (the smallest Int to fill, the largest to fit).
package imageutil

object ImageUtils {
    @JvmStatic fun toPx(dimension: coil.size.Dimension, scale: coil.size.Scale): Int = when (dimension) {
        is coil.size.Dimension.Pixels -> dimension.px
        else -> if (scale == coil.size.Scale.FILL) Int.MIN_VALUE else Int.MAX_VALUE
    }
}
