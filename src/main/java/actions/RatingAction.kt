package actions

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.functions2.e1_2

// The rating bars' change handlers. Kind 1 is the support rating dialog's star bar
// (case 0 of the merged app.dispatch3.ScreenLambda).

/** Kind 1 keeps the chosen stars in [ratingState], which the bar shows. */
class RatingAction(
    @JvmField val ratingState: e1_2,
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Function1<Any?, Unit> {

    override fun invoke(stars: Any?) {
        when (kind) {
            1 -> ratingState.value = (stars as Number).toInt()
            else -> throw IllegalArgumentException("No rating bar for kind $kind")
        }
    }
}
