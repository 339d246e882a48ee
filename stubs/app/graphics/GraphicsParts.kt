// Stand-in for Compose ui-graphics' Android parts under made-up names (ImageBitmap and its config, Canvas, Path, Outline, SolidColor, colours): they hand on to android.graphics' Bitmap, Canvas, Path and Paint; colours keep ARGB in the low 32 bits, as z1.w_2 does.
package app.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.datastore.preferences.protobuf.j0_2
import app.geometry.RoundedBounds

/** ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu. */
data class BitmapConfig(val value: Int)

object BitmapConfigs {
    @JvmStatic
    fun toConfigValue(config: Bitmap.Config?): Int = when (config) {
        Bitmap.Config.ALPHA_8 -> 1
        Bitmap.Config.RGB_565 -> 2
        Bitmap.Config.RGBA_F16 -> 3
        Bitmap.Config.HARDWARE -> 4
        else -> 0
    }

    @JvmStatic
    fun toBitmapConfig(value: Int): Bitmap.Config = when (value) {
        1 -> Bitmap.Config.ALPHA_8
        2 -> Bitmap.Config.RGB_565
        3 -> Bitmap.Config.RGBA_F16
        else -> Bitmap.Config.ARGB_8888
    }
}

/** ImageBitmap: the platform bitmap it wraps. */
interface GraphicsImage {
    val bitmap: Bitmap
}

class BitmapImage(override val bitmap: Bitmap) : GraphicsImage

/** Compose's Canvas on a platform canvas: save (c), clipRect (m; clip op 0 cuts the rectangle out) and restore (p). */
class GraphicsCanvas(@JvmField val nativeCanvas: Canvas) : j0_2.Canvas {
    override fun c() {
        nativeCanvas.save()
    }

    override fun m(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        if (clipOp == 0) {
            val cut = Path()
            cut.addRect(left, top, right, bottom, Path.Direction.CW)
            nativeCanvas.clipOutPath(cut)
        } else {
            nativeCanvas.clipRect(left, top, right, bottom)
        }
    }

    override fun p() {
        nativeCanvas.restore()
    }
}

object CanvasBridge {
    @JvmStatic
    fun nativeCanvas(canvas: j0_2.Canvas): Canvas = (canvas as GraphicsCanvas).nativeCanvas

    /** A paint for a brush (a solid brush's colour; other brushes paint black) in a style (b2.g_2 strokes, anything else fills). */
    @JvmStatic
    fun paint(brush: Any?, style: Any?, alpha: Float): Paint =
        paint(if (brush is SolidBrush) brush.color else ColorUtils.baseColor, style, alpha)

    @JvmStatic
    fun paint(color: Long, style: Any?, alpha: Float): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = ColorUtils.copyWithAlpha(((color.toInt() ushr 24) / 255f) * alpha, color).toInt()
        if (style is b2.g_2) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = style.width
            paint.strokeMiter = style.miter
        } else {
            paint.style = Paint.Style.FILL
        }
        return paint
    }
}

/** ColorFilter.tint: draws the colour where the image is (source-in). */
class ColorTint(val color: Long) {
    fun platformFilter(): android.graphics.ColorFilter = PorterDuffColorFilter(color.toInt(), PorterDuff.Mode.SRC_IN)
}

object ColorUtils {
    /** Color.Black. */
    @JvmField
    val baseColor: Long = z1.w_2.d

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = z1.w_2.b(alpha, color)
}

/** SolidColor: a brush of one packed colour. */
class SolidBrush(@JvmField val color: Long) : z1.s_2()

/** Path (AndroidPath, z1.k): the platform path; combine's op is 0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference. */
class GraphicsPath : z1.k() {
    fun reset() {
        a.reset()
    }

    fun combine(first: GraphicsPath, second: GraphicsPath, op: Int): Boolean = a.op(
        first.a, second.a, when (op) {
            0 -> Path.Op.DIFFERENCE
            1 -> Path.Op.INTERSECT
            3 -> Path.Op.XOR
            4 -> Path.Op.REVERSE_DIFFERENCE
            else -> Path.Op.UNION
        }
    )

    fun bounds(): Rect {
        val bounds = RectF()
        a.computeBounds(bounds, true)
        return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
    }
}

object PathFactory {
    @JvmStatic
    fun newPath(): GraphicsPath = GraphicsPath()
}

/** Outline.Generic, Outline.Rounded and Outline.Rectangle. */
class GenericOutline(@JvmField val path: GraphicsPath)

class RoundedOutline(@JvmField val roundRect: RoundedBounds)

class RectOutline(@JvmField val rect: Rect)

/** ImageBitmap(width, height, config) and Canvas(image). */
object ShapeOutline {
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int): BitmapImage =
        BitmapImage(Bitmap.createBitmap(width, height, BitmapConfigs.toBitmapConfig(config)))

    @JvmStatic
    fun canvasFor(image: BitmapImage): j0_2.Canvas = GraphicsCanvas(Canvas(image.bitmap))
}
