// Stand-in for Compose ui-geometry's RoundRect.isSimple under a made-up name: all four corners share one radius, the same on both axes.
package app.text

import app.geometry.RoundedBounds

object RoundRects {
    @JvmStatic
    fun isSimple(rect: RoundedBounds): Boolean {
        val radius = rect.topLeftRadius
        return Float.fromBits((radius shr 32).toInt()) == Float.fromBits(radius.toInt()) &&
            radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius
    }
}
