// Stand-in for Compose ui's CanvasDrawScope (b its draw context) and DrawContext (z the drawing area's packed size) under made-up names, for r2.i0_2.a; nothing draws here.
package r2

class CanvasDrawParts(@JvmField val b: DrawContextParts)

class DrawContextParts(private val size: Long) {
    fun z(): Long = size
}

/** DelegatableNode.currentValueOf(local) under an R8 name: e reads the local the node was given, or null. */
object k {
    @JvmStatic
    fun e(node: z.p0_2, local: Any?): Any? = node.locals[local]
}
