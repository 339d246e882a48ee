// Stand-in for com.airbnb.lottie.compose.LottieAnimation (lottie-compose is not served): it draws nothing; its progress is a state that starts at the clip's start.
@file:JvmName("LottieAnimationKt")

package com.airbnb.lottie.compose

import android.graphics.Typeface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.RenderMode

/**
 * Every argument but composition and clipSpec is ignored, so isPlaying, speed, iterations and
 * renderMode change nothing here, unlike the real composable.
 */
@Composable
fun LottieAnimation(
    composition: LottieComposition?,
    modifier: Modifier = Modifier,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    applyShadowToLayers: Boolean = true,
    enableMergePaths: Boolean = false,
    renderMode: RenderMode? = null,
    reverseOnRepeat: Boolean = false,
    maintainOriginalImageBounds: Boolean = false,
    dynamicProperties: Any? = null,
    alignment: Alignment? = null,
    contentScale: p2.j_2? = null,
    clipToCompositionBounds: Boolean = true,
    clipTextToBoundingBox: Boolean = false,
    fontMap: Map<String, Typeface>? = null,
    safeMode: Boolean = false,
    asyncUpdates: AsyncUpdates? = null,
) {
    val start = (clipSpec as? LottieClipSpec.Progress)?.min ?: 0f
    remember(composition, clipSpec) { mutableFloatStateOf(start) }
}
