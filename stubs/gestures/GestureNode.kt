// Stand-in for a Compose pointer-input modifier node, its coordinator and layout node under made-up names: what requireCoordinator and requireLayoutNode read.
package gestures

interface GestureNode {
    val coordinator: node.Coordinator
    val layoutNode: node.LayoutNodeRef
}
