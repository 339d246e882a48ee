// Stand-in for Compose foundation's border parts under made-up names: the border node (width in dp, brush, shape) and its cache, the shape's outline, corner shrinking, path building and the rectangle and rounded-rectangle border draws (on the platform canvas).
package app.border

import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.datastore.preferences.protobuf.j0_2
import app.draw.CanvasScope
import app.geometry.RoundedBounds
import app.graphics.BitmapImage
import app.graphics.CanvasBridge
import app.graphics.GraphicsPath
import app.nodes.ContentDrawer
import kotlin.math.max

/** Shape.createOutline: a GenericOutline, RoundedOutline or RectOutline for a packed size. */
fun interface BorderShape {
    fun createOutline(size: Long, layoutDirection: p3.n_2, density: p3.d_2): Any
}

class BorderNode(@JvmField var width: Float, @JvmField var brush: z1.s_2, @JvmField var shape: BorderShape) {
    @JvmField
    var borderCache: BorderCache? = null
}

/** The mask image, its canvas and draw scope, and the path, kept between draws. */
class BorderCache {
    @JvmField
    var image: BitmapImage? = null

    @JvmField
    var canvas: j0_2.Canvas? = null

    @JvmField
    var drawScope: CanvasScope? = null

    @JvmField
    var path: GraphicsPath? = null
}

private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
private fun y(packed: Long) = Float.fromBits(packed.toInt())
private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

object CornerMath {
    /** A corner radius less a width on both axes, not below 0. */
    @JvmStatic
    fun shrink(value: Float, radius: Long): Long = pack(max(0f, x(radius) - value), max(0f, y(radius) - value))
}

object PathBuilders {
    @JvmStatic
    fun addRect(path: GraphicsPath, rect: Rect) {
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW)
    }

    @JvmStatic
    fun addRoundRect(path: GraphicsPath, rect: RoundedBounds) {
        val radii = floatArrayOf(
            x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
            x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius), y(rect.bottomLeftRadius)
        )
        path.a.addRoundRect(RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW)
    }
}

/** Draws the content, then the rectangle (packed top-left and size) in the style. */
class RectBorderDraw(private val brush: z1.s_2, private val topLeft: Long, private val size: Long, private val style: Any) :
    (ContentDrawer) -> Any? {
    override fun invoke(drawer: ContentDrawer): Any? {
        drawer.drawContent()
        val left = x(topLeft)
        val top = y(topLeft)
        CanvasBridge.nativeCanvas(drawer.drawContext().t())
            .drawRect(left, top, left + x(size), top + y(size), CanvasBridge.paint(brush, style, 1f))
        return Unit
    }
}

/** Draws the content, then the rounded border: filled when the stroke covers the area, cut out of a fill when the corners are tighter than half the stroke, else stroked along the inset centre line. */
class RoundRectBorderDraw(
    private val fillArea: Boolean,
    private val brush: z1.s_2,
    private val cornerRadius: Long,
    private val halfStroke: Float,
    private val strokeWidth: Float,
    private val topLeft: Long,
    private val borderSize: Long,
    private val stroke: b2.g_2
) : (ContentDrawer) -> Any? {
    override fun invoke(drawer: ContentDrawer): Any? {
        drawer.drawContent()
        val canvas = drawer.drawContext().t()
        val nativeCanvas = CanvasBridge.nativeCanvas(canvas)
        val size = drawer.size()
        val fill = CanvasBridge.paint(brush, null, 1f)
        val whole = RectF(0f, 0f, x(size), y(size))
        if (fillArea) {
            nativeCanvas.drawRoundRect(whole, x(cornerRadius), y(cornerRadius), fill)
        } else if (x(cornerRadius) < halfStroke) {
            canvas.save()
            canvas.m(strokeWidth, strokeWidth, x(size) - strokeWidth, y(size) - strokeWidth, 0)
            nativeCanvas.drawRoundRect(whole, x(cornerRadius), y(cornerRadius), fill)
            canvas.restore()
        } else {
            val inner = CornerMath.shrink(halfStroke, cornerRadius)
            val left = x(topLeft)
            val top = y(topLeft)
            nativeCanvas.drawRoundRect(
                RectF(left, top, left + x(borderSize), top + y(borderSize)), x(inner), y(inner),
                CanvasBridge.paint(brush, stroke, 1f)
            )
        }
        return Unit
    }
}
