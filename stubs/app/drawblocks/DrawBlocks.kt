// Stand-in for the border's filled-path draw lambdas of Compose foundation, merged under a made-up name: each draws the content, then fills its path with the brush (kind 22 a generic outline's path, 21 a built path).
package app.drawblocks

import app.graphics.CanvasBridge
import app.graphics.GenericOutline
import app.graphics.GraphicsPath
import app.nodes.ContentDrawer

class DrawBlocks(private val kind: Int, private val shape: Any?, private val brush: z1.s_2) : (ContentDrawer) -> Any? {
    override fun invoke(drawer: ContentDrawer): Any? {
        drawer.drawContent()
        val path = if (kind == 22) (shape as GenericOutline).path else shape as GraphicsPath
        CanvasBridge.nativeCanvas(drawer.drawContext().t()).drawPath(path.a, CanvasBridge.paint(brush, null, 1f))
        return Unit
    }
}
