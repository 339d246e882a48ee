// Stand-in for Compose ui's ImageVector, its Builder and path nodes under made-up names: a built vector keeps its name, sizes and paths (each a list of nodes and a fill); nothing is drawn.
package vector

/** An absolute move to (x, y). */
data class MoveToNode(@JvmField val x: Float, @JvmField val y: Float)
/** An absolute horizontal line to x. */
data class HorizontalToNode(@JvmField val x: Float)
/** An absolute vertical line to y. */
data class VerticalToNode(@JvmField val y: Float)
/** A relative horizontal line by dx. */
data class RelativeHorizontalToNode(@JvmField val dx: Float)
/** A relative vertical line by dy. */
data class RelativeVerticalToNode(@JvmField val dy: Float)

object PathNodeConstants {
    /** Closes the current path. */
    @JvmField val close: Any = Close
    private object Close { override fun toString() = "Close" }
}

class VectorPath(@JvmField val nodes: List<Any?>, @JvmField val fill: Any?)

class VectorImage(@JvmField val name: String, @JvmField val defaultWidth: Float, @JvmField val defaultHeight: Float, @JvmField val viewportWidth: Float, @JvmField val viewportHeight: Float, @JvmField val paths: List<VectorPath>) : icons.IconRef

class VectorImageBuilder(
    private val name: String, private val defaultWidth: Float, private val defaultHeight: Float,
    private val viewportWidth: Float, private val viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    private val paths = ArrayList<VectorPath>()
    private var built = false

    fun build(): VectorImage {
        check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
        built = true
        return VectorImage(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths.toList())
    }

    companion object {
        @JvmStatic fun addPath(builder: VectorImageBuilder, nodes: List<Any?>, fill: Any?): VectorImageBuilder {
            check(!builder.built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            builder.paths.add(VectorPath(nodes.toList(), fill))
            return builder
        }
    }
}
