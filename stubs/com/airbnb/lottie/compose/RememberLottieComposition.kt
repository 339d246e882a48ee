// Stand-in for com.airbnb.lottie.compose.rememberLottieComposition (lottie-compose is not served): the served Lottie core loads the asset.
@file:JvmName("RememberLottieCompositionKt")

package com.airbnb.lottie.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory

/** The composition of a spec: its value once loaded, or its error. */
class LottieCompositionResult(val spec: LottieCompositionSpec) : State<LottieComposition?> {
    private val state = mutableStateOf<LottieComposition?>(null)
    override val value: LottieComposition? get() = state.value
    var error: Throwable? = null
        private set

    internal fun complete(composition: LottieComposition?, failure: Throwable?) {
        state.value = composition
        error = failure
    }
}

@Composable
fun rememberLottieComposition(
    spec: LottieCompositionSpec,
    imageAssetsFolder: String? = null,
    fontAssetsFolder: String = "fonts/",
    fontFileExtension: String = ".ttf",
    cacheKey: String? = null,
    onRetry: (suspend (failCount: Int, previousException: Throwable) -> Boolean)? = null,
): LottieCompositionResult {
    val context = LocalContext.current
    return remember(spec) {
        LottieCompositionResult(spec).also { result ->
            if (spec is LottieCompositionSpec.Asset) {
                // Loads synchronously while composing, unlike the real function, which loads in an
                // effect; non-Asset specs stay null, and folders, cacheKey and onRetry are
                // ignored.
                val loaded = LottieCompositionFactory.fromAssetSync(context, spec.assetName)
                result.complete(loaded.value, loaded.exception)
            }
        }
    }
}
