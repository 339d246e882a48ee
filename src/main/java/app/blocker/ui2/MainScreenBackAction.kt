package app.blocker.ui2

import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.premium.ui2.ActionCallback

// The blocker main screen's back-press action: the same as case 21 of the merged
// androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.ActionDispatcher,
// which does not compile yet.

/**
 * While [enabledState] holds true and [lockedState] false, the toggle is applied; otherwise the
 * view model's state takes change 19, which opens the exit prompt, and a failure to post it is ignored.
 */
class MainScreenBackAction(
    private val viewModel: BlockerSettingsViewModel,
    private val enabledState: State<*>,
    private val lockedState: State<*>
) : () -> Unit {

    override fun invoke() {
        if ((enabledState.value as Boolean) && !(lockedState.value as Boolean)) {
            viewModel.applyToggle(true)
        } else {
            try {
                viewModel.stateStore.setState(ActionCallback(19))
            } catch (e: Throwable) {
                // absorbed
            }
        }
    }
}
