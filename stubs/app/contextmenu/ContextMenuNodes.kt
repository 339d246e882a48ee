// Stand-in for Compose foundation's text context menu nodes under made-up names: the node that builds the menu on request (with the context it reads) and the data node that carries a menu's builder.
package app.contextmenu

import app.menu.MenuBuilder
import app.nodes.TraversableNode

class ContextMenuNode(@JvmField val onRequest: (MenuBuilder, Any?) -> Any?) : z.p0_2(), TraversableNode

class MenuDataNode(@JvmField val data: Any?) : z.p0_2(), TraversableNode
