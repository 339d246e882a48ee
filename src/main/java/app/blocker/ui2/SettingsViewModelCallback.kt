package app.blocker.ui2

import app.actions.BlockerSettingsViewModel

/** A message for the settings page (kind 12: the contact mail's fallback): the page's banner shows it. */
class SettingsViewModelCallback(private val viewModel: BlockerSettingsViewModel, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(message: Any?): Any? {
        viewModel.postTag(message.toString())
        return Unit
    }
}
