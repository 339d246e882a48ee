package app.lottie

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.blocker.screens.LottieAnimationHelper

/** Plays a Lottie asset at the given speed, looping, through LottieAnimationHelper, for Kotlin screens. */
@Composable
fun LottieAssetAnimation(assetName: String, modifier: Modifier, speed: Float = 1f) {
    // Default bits 8, 16 and 32: iterations, progress range and content scale take their defaults.
    LottieAnimationHelper.showLottieAnimation(assetName, modifier, speed, 0, null, null, currentComposer as e1.o_2, 0, 56)
}
