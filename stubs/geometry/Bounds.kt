// Stand-in for Compose ui-geometry's Rect under a made-up name.
package geometry

data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
