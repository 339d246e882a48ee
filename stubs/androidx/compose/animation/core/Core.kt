// Stand-in for androidx.compose.animation.core: a finite animation steps its value to the target over the spec's duration (one step a frame); an infinite transition holds its initial value, as nothing is drawn.
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = Easing { f -> 1f - (1f - f) * (1f - f) }
val LinearOutSlowInEasing: Easing = FastOutSlowInEasing
val FastOutLinearInEasing: Easing = Easing { f -> f * f }

interface AnimationSpec<T>
interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : FiniteAnimationSpec<T>
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> = TweenSpec(durationMillis, delayMillis, easing)
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)
fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> = InfiniteRepeatableSpec(animation, repeatMode)

private const val FRAME_MILLIS = 16L

/** Steps from [from] to [to] as the spec says, handing each value to [set]; the last value is exactly [to]. */
internal suspend fun animateSteps(from: Float, to: Float, spec: AnimationSpec<Float>, set: (Float) -> Unit) {
    val tween = spec as? TweenSpec<Float>
    if (tween == null || tween.durationMillis <= 0) { set(to); return }
    if (tween.delay > 0) delay(tween.delay.toLong())
    var elapsed = 0L
    while (elapsed < tween.durationMillis) {
        set(from + (to - from) * tween.easing.transform(elapsed.toFloat() / tween.durationMillis))
        delay(FRAME_MILLIS)
        elapsed += FRAME_MILLIS
    }
    set(to)
}

open class AnimationVector
class AnimationVector1D(var value: Float) : AnimationVector()

/** Animatable: holds a value in state; animateTo steps it to the target. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set

    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        this.targetValue = targetValue
        val from = state.value
        if (from is Float && targetValue is Float) animateSteps(from, targetValue, animationSpec as AnimationSpec<Float>) { state.value = it as T }
        else state.value = targetValue
    }

    suspend fun snapTo(targetValue: T) { this.targetValue = targetValue; state.value = targetValue }
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

/** animateFloatAsState: the value follows the target, stepping over the spec's duration and landing on it exactly. */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f, label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val value: MutableFloatState = remember { mutableFloatStateOf(targetValue) }
    LaunchedEffect(targetValue) {
        animateSteps(value.floatValue, targetValue, animationSpec) { value.floatValue = it }
        finishedListener?.invoke(targetValue)
    }
    return value
}

class InfiniteTransition(val label: String)

@Composable fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/** The value of an endless animation: it holds its initial value, as no frame is drawn. */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
    remember { mutableFloatStateOf(initialValue) }
