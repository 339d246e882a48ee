// Stand-in for com.airbnb.lottie.compose.LottieClipSpec (lottie-compose is not served): the part of an animation to play.
package com.airbnb.lottie.compose

abstract class LottieClipSpec {
    /** From min to max progress, each between 0 and 1. */
    class Progress(val min: Float = 0f, val max: Float = 1f) : LottieClipSpec()
}
