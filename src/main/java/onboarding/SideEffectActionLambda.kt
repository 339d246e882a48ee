package onboarding

import androidx.compose.runtime.MutableIntState
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The yes and no answers of the porn side-effect pages ([kind] 2 and 0): either answer moves on to
 * the next page, after the last one to the next onboarding step.
 */
class SideEffectActionLambda(
    @JvmField val pageIndex: MutableIntState,
    @JvmField val sideEffects: List<*>,
    @JvmField val viewModel: MainActivityViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() = ComposeScreens.advanceQuestion(pageIndex, sideEffects, viewModel)
}
