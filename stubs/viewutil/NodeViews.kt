// Stand-in for Compose ui's requireView(node) under a made-up name: the view a node is attached to, or the runtime's error when it is not.
package viewutil

object NodeViews {
    @JvmStatic fun requireView(node: widgets.SelectionModifierNode): android.view.View =
        node.attachedView ?: throw IllegalStateException("Cannot get View because the Modifier node is not currently attached.")
}
