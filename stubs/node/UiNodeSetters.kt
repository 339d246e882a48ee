// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under made-up names: hands on to node.ComposeSetters.
package node

object UiNodeSetters {
    @JvmField val nodeFactory = ComposeSetters.nodeFactory
    @JvmField val setMeasurePolicy = ComposeSetters.SET_MEASURE_POLICY
    @JvmField val setResolvedLocals = ComposeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash = ComposeSetters.SET_KEY_HASH
    @JvmField val initModifier = ComposeSetters.APPLY_KEY_HASH
    @JvmField val setModifier = ComposeSetters.SET_MODIFIER
}
