// Stand-in for the app's Lottie asset animation for callers that pass the composer themselves: it shows nothing, as nothing is drawn.
package app.blocker.screens

import androidx.compose.ui.Modifier

object AssetAnimation {
    /** play(assetName, modifier, speed, iterations, ..., composer, changed, defaults). */
    @JvmStatic
    fun play(assetName: String, modifier: Modifier?, speed: Float, iterations: Int, a: Any?, b: Any?, composer: Any?, changed: Int, defaults: Int) {
    }
}
