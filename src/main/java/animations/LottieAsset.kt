package animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import app.blocker.screens.LottieAnimationHelper

/** Plays a Lottie asset through LottieAnimationHelper; iterations default to looping for ever. */
@Composable
fun LottieAsset(
    fileName: String,
    modifier: Modifier = Modifier,
    speed: Float = 1f,
    iterations: Int = Int.MAX_VALUE,
    contentScale: ContentScale = ContentScale.Fit
) {
    // Default bits 16 and 32: progress range and dynamic properties take their defaults.
    LottieAnimationHelper.showLottieAnimation(fileName, modifier, speed, iterations, null, null, currentComposer as e1.o_2, 0, 48)
}
