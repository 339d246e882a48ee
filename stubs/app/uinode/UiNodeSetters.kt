// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters under made-up names: hands on to node.ComposeSetters.
package app.uinode

object UiNodeSetters {
    @JvmField val nodeFactory = node.ComposeSetters.nodeFactory
    @JvmField val setMeasurePolicy = node.ComposeSetters.SET_MEASURE_POLICY
    @JvmField val setCompositionLocals = node.ComposeSetters.SET_LOCALS
    @JvmField val setKeyHash = node.ComposeSetters.SET_KEY_HASH
    @JvmField val applyDeferredKeyHash = node.ComposeSetters.APPLY_KEY_HASH
    @JvmField val setModifier = node.ComposeSetters.SET_MODIFIER
}
