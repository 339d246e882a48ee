package blocker

import app.actions.BlockerSettingsViewModel

/** Kind 12: the uninstall protection alert's dismiss (ScreenContentLambda kind 10): the card's page closes. */
class ItemLambda(private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            12 -> (item as BlockerSettingsViewModel).navigateBack()
            else -> throw IllegalStateException("No action for kind $kind")
        }
    }
}
