// Stand-in for Compose ui's node parts under made-up names: TraversableNode (a marker), ContentDrawScope (draws the node's own content, then more) and CompositionLocalConsumerModifierNode.currentValueOf (the locals a node was given, as r2.k reads them).
package app.nodes

interface TraversableNode

interface ContentDrawer : app.draw.DrawArea {
    fun drawContent()
}

object NodeLocals {
    @JvmStatic
    fun currentValueOf(node: z.p0_2, local: Any?): Any? = r2.k.e(node, local)
}
