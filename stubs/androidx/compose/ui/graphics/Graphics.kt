// Stand-in for androidx.compose.ui.graphics (Color, Brush, Shape, ColorFilter, Painter): plain values, as nothing is drawn.
package androidx.compose.ui.graphics

/**
 * Holds plain ARGB in value, unlike Compose, which packs colour and colour space into a ULong.
 */
@JvmInline value class Color(val value: Long) {
    /**
     * Returns this unchanged and ignores all arguments, while Compose's copy replaces the
     * components given.
     */
    fun copy(alpha: Float = 1f, red: Float = 0f, green: Float = 0f, blue: Float = 0f): Color = this

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val DarkGray = Color(0xFF444444)
        val Yellow = Color(0xFFFFFF00)
        val Transparent = Color(0L)
        val Unspecified = Color(0L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 255): Color = Color(android.graphics.Color.argb(alpha, red, green, blue))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color((alpha * 255).toInt(), (red * 255).toInt(), (green * 255).toInt(), (blue * 255).toInt())
fun Color.toArgb(): Int = value.toInt()

interface Shape
object RectangleShape : Shape

open class Brush {
    companion object {
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush = Brush()
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush = Brush()
        fun linearGradient(colors: List<Color>): Brush = Brush()
    }
}

class ColorFilter {
    companion object {
        fun tint(color: Color): ColorFilter = ColorFilter()
    }
}

/** A colour from the runtime's packed form, where an sRGB colour holds its ARGB in the high 32 bits. */
fun Color(value: ULong): Color = Color((value shr 32).toLong())
