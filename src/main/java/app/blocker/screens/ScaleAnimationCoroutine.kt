/*
 * Suspending block that does one of two jobs, picked by a mode that its two public constructors
 * fix: a focus step followed by a delayed callback, or a scale animation. The private constructor
 * keeps callers from pairing a mode with the wrong kinds of target and extra.
 */
package app.blocker.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Mode 0 clears focus and, after a short delay, calls the keyboard controller.
 * Mode 1 animates a scale to 1 when shown, otherwise to 0.8.
 */
class ScaleAnimationCoroutine private constructor(
    val mode: Int,
    val target: Any,
    val show: Boolean,
    val extra: Any?
) : suspend (CoroutineScope) -> Unit {

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        show: Boolean,
        animationSpec: AnimationSpec<Float>
    ) : this(1, animatable, show, animationSpec)

    constructor(
        show: Boolean,
        focusManager: x1.t_2,
        onFinished: s2.m2_2?
    ) : this(0, focusManager, show, onFinished)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // When show is false nothing runs, neither the target call nor the delay.
                if (!show) {
                    return
                }
                x1.t_2.b(target as x1.t_2)
                delay(100L)
                // onFinished is cast to s2.n1_2 before it is called, so a different s2.m2_2
                // implementation would throw ClassCastException.
                val onFinished = extra as s2.m2_2?
                if (onFinished != null) {
                    (onFinished as s2.n1_2).b()
                }
            }
            else -> {
                val animatable = target as Animatable<Float, AnimationVector1D>
                // extra holds the AnimationSpec from the first constructor, and the call suspends
                // until the scale reaches its target.
                animatable.animateTo(if (show) 1.0f else 0.8f, extra as AnimationSpec<Float>)
            }
        }
    }
}
