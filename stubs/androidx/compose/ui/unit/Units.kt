// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, dp, sp): plain numbers, as nothing is measured.
package androidx.compose.ui.unit

@JvmInline value class Dp(val value: Float) {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)

    companion object {
        val Unspecified = Dp(Float.NaN)
    }
}

@JvmInline value class TextUnit(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
val Int.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)
val Double.sp: TextUnit get() = TextUnit(toFloat())

class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().toInt()
    fun Int.toDp(): Dp = Dp(this / density)
    /** The dp value of [px] pixels, as a plain Float (a made-up caller's form). */
    fun toDp(px: Int): Float = px / density
    fun Float.toDp(): Dp = Dp(this / density)
}

/** A size in whole pixels. */
class IntSize(val width: Int, val height: Int)
