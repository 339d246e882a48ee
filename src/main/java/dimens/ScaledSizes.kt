package dimens

import androidx.compose.ui.unit.Dp
import app.core2.DimenUtils

// Design-scaled sizes for Kotlin callers: lengths as Dp, text sizes as the number that `.sp` takes.

fun scaledDp(value: Int): Dp = Dp(DimenUtils.scaled(value))

fun scaleInt(value: Int): Dp = scaledDp(value)

val Int.sdp: Dp get() = scaledDp(this)

fun scaledSp(value: Int): Float = DimenUtils.scaled(value)

fun scaleTextSize(value: Int): Float = scaledSp(value)

fun scaledTextSize(value: Int): Float = scaledSp(value)

fun scaleDesignInt(value: Int): Float = scaledSp(value)

val Int.ssp: Float get() = scaledSp(this)

val Int.scaledDp: Dp get() = scaledDp(this)

val Int.scaledSp: Float get() = scaledSp(this)

/** The design-scaled sizes under DimenUtils' names for Kotlin callers: lengths as Dp, text sizes as the number `.sp` takes. */
object ComposeDimens {
    fun scaleInt(value: Int): Dp = scaledDp(value)

    fun scaledDp(value: Int): Dp = dimens.scaledDp(value)

    fun scaleText(value: Int): Float = scaledSp(value)

    fun scaledSp(value: Int): Float = dimens.scaledSp(value)
}
