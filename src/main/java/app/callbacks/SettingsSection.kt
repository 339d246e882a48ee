package app.callbacks

import app.actions.BlockerSettingsViewModel

/** The tap on the settings page's message banner ([kind] 10): the message is cleared, so the banner goes. */
class SettingsSection(private val viewModel: BlockerSettingsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.stateStore.set { it.copy(pageMessage = "") }
        return Unit
    }
}
