package lambdas

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Kind 14: a setting page's switch (ScreenContentLambda kind 6): [enabledState] takes the value asked for and
 * the card of [cardState] is stored on or off.
 */
class StateUpdateLambda(
    private val enabledState: MutableState<Any?>,
    private val viewModel: Any?,
    private val cardState: State<*>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            14 -> {
                enabledState.value = value
                (viewModel as BlockerSettingsViewModel).saveSwitch(cardState.value as SettingPageItemModel, value as Boolean)
            }
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
