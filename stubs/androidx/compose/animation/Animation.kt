// Stand-in for androidx.compose.animation: AnimatedVisibility runs its content while visible, Crossfade runs its content for the current target; transitions are plain values and animateContentSize chains unchanged, as nothing is drawn.
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown

/**
 * plus keeps only the left transition, where the library merges both, and no transition has any
 * effect here.
 */
open class EnterTransition { operator fun plus(enter: EnterTransition): EnterTransition = this }
open class ExitTransition { operator fun plus(exit: ExitTransition): ExitTransition = this }

fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f): EnterTransition = EnterTransition()
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f): ExitTransition = ExitTransition()
fun expandVertically(): EnterTransition = EnterTransition()
fun shrinkVertically(): ExitTransition = ExitTransition()
fun slideInVertically(initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()
fun slideOutVertically(targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()
fun slideInHorizontally(initialOffsetX: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition()
fun slideOutHorizontally(targetOffsetX: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition()

interface AnimatedVisibilityScope
private object AnimatedVisibilityScopeInstance : AnimatedVisibilityScope

@Composable
fun AnimatedVisibility(visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(), exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility", content: @Composable AnimatedVisibilityScope.() -> Unit) {
    // Content leaves at once when visible turns false, where the library keeps it shown through
    // the exit transition.
    if (visible) Shown.within(modifier) { AnimatedVisibilityScopeInstance.content() }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = tween(), label: String = "Crossfade", content: @Composable (T) -> Unit) {
    Shown.within(modifier) { content(targetState) }
}

fun Modifier.animateContentSize(animationSpec: FiniteAnimationSpec<Any> = spring(), finishedListener: ((Any, Any) -> Unit)? = null): Modifier = this
