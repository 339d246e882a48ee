/*
 * Runs one animation of a float Animatable inside a coroutine, sending it to either the positive
 * or the negative of a fixed offset, chosen by a flag set at construction.
 */
package app.blocker.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

/**
 * Animates [animTarget] to [targetOffsetDp], or to its negative when [isFlipped] is false.
 */
class OffsetAnimationCoroutine(
    val isFlipped: Boolean,
    val animTarget: Animatable<Float, AnimationVector1D>,
    val targetOffsetDp: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * animateTo suspends until the animation ends or is cancelled, so invoke returns only then.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (isFlipped) {
            animTarget.animateTo(targetOffsetDp)
        } else {
            animTarget.animateTo(-targetOffsetDp)
        }
    }
}
