// Stand-in for androidx.compose.ui.draw's CacheDrawScope and DrawResult: the scope keeps the draw block it is given; nothing draws here.
package androidx.compose.ui.draw

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class DrawResult(val block: ContentDrawScope.() -> Unit)

class CacheDrawScope(val size: Size) {
    fun onDrawWithContent(block: ContentDrawScope.() -> Unit): DrawResult = DrawResult(block)
}
