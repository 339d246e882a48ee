// Stand-in for Compose ui's DrawResult under a made-up name: the draw block a cache scope built (run on the node's content draw scope).
package app.drawing

import app.nodes.ContentDrawer

class DrawOutcome(@JvmField val block: (ContentDrawer) -> Any?)
