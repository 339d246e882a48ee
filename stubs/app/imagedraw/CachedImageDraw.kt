// Stand-in for Compose foundation's cached border-mask draw lambda under a made-up name: draws the content, then the cached mask image at the path's bounds, tinted by the colour filter when there is one.
package app.imagedraw

import android.graphics.Paint
import androidx.compose.ui.geometry.Rect
import app.graphics.BitmapImage
import app.graphics.CanvasBridge
import app.graphics.ColorTint
import app.nodes.ContentDrawer
import kotlin.jvm.internal.Ref

class CachedImageDraw(
    private val bounds: Rect,
    private val imageRef: Ref.ObjectRef<BitmapImage>,
    private val imageSize: Long,
    private val colorFilter: ColorTint?
) : (ContentDrawer) -> Any? {
    override fun invoke(drawer: ContentDrawer): Any? {
        drawer.drawContent()
        val width = (imageSize shr 32).toInt()
        val height = imageSize.toInt()
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        colorFilter?.let { paint.colorFilter = it.platformFilter() }
        val canvas = CanvasBridge.nativeCanvas(drawer.drawContext().t())
        canvas.save()
        canvas.translate(bounds.left, bounds.top)
        canvas.drawBitmap(imageRef.element.bitmap, android.graphics.Rect(0, 0, width, height), android.graphics.Rect(0, 0, width, height), paint)
        canvas.restore()
        return Unit
    }
}
