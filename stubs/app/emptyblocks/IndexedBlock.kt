// Stand-in for Compose ui's draw lambdas that take no captures under a made-up name: kind 25 draws only the node's own content.
package app.emptyblocks

import app.nodes.ContentDrawer

class IndexedBlock(@JvmField val kind: Int) : (ContentDrawer) -> Any? {
    override fun invoke(drawer: ContentDrawer): Any? {
        drawer.drawContent()
        return Unit
    }
}
