// Stand-in for Compose ui's NodeCoordinator, LayoutNode (attached, node chain) and requireCoordinator/requireLayoutNode under made-up names.
package node

interface Coordinator {
    /** The packed int size (width high, height low). */
    val size: Long
    /** A packed float offset in [source]'s space, mapped into this coordinator's space. */
    fun localPositionOf(source: Coordinator, offset: Long): Long
}

class NodeChain(@JvmField val outerCoordinator: Coordinator)

class LayoutNodeRef(private val attached: Boolean, @JvmField val nodes: NodeChain) {
    fun isAttached(): Boolean = attached
}

object NodeRequirements {
    @JvmStatic fun requireCoordinator(node: gestures.GestureNode, kind: Int): Coordinator = node.coordinator
    @JvmStatic fun requireLayoutNode(node: gestures.GestureNode): LayoutNodeRef = node.layoutNode
}
