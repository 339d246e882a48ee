// Stand-in for Compose ui's CompositionLocalConsumerModifierNode.currentValueOf under a made-up name: the stand-in provides no locals to nodes, so the local's own value stands.
package node

import platform.PlatformLocal

object CompositionLocalReads {
    @JvmStatic
    fun currentValueOf(node: Any?, local: PlatformLocal<*>): Any? = local.value
}
