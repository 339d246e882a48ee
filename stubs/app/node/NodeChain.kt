// Stand-in for Compose's node chain (invalidateDraw) under a made-up name: nothing is drawn, so the node counts the invalidation.
package app.node

import app.draw.DrawNode

object NodeChain {
    @JvmStatic
    fun invalidate(node: DrawNode) {
        node.invalidations++
    }
}
