// Stand-in for Compose foundation's RoundedCornerShape(size) under a made-up name: hands on to shapes.Shapes.
package shapes

object CornerShapes {
    @JvmStatic fun rounded(size: Float): Any = Shapes.roundedCorner(size)
}
