package app.blocker.ui2

import app.actions.BlockerSettingsViewModel

/**
 * A no-argument callback of the blocker page, bound to its view model; kind picks what is done.
 * Kind 0: the page's message banner was tapped, so the message is cleared and the banner hides.
 */
class MessageCallback(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        when (kind) {
            0 -> viewModel.stateStore.set { it.copy(toggleState = "") }
            else -> throw IllegalArgumentException("No message action for kind $kind")
        }
        return Unit
    }
}
