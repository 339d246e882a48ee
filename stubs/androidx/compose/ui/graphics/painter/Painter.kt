// Stand-in for androidx.compose.ui.graphics.painter.Painter: names the resource it would paint.
package androidx.compose.ui.graphics.painter

open class Painter(val resourceId: Int = 0)
