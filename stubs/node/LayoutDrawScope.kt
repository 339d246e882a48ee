// Stand-in for Compose ui's LayoutNodeDrawScope under a made-up name: the content draw scope, its pixel density and its canvas scope's packed size; nothing draws here.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

interface LayoutDrawScope : ContentDrawScope {
    val canvasScope: CanvasScope

    fun toPx(dp: Float): Float
}

class CanvasScope(val drawContext: DrawContext)

/** The canvas size packed as width bits (high 32) and height bits (low 32). */
class DrawContext(private val packedSize: Long) {
    fun size(): Long = packedSize
}
