package app.actions

import kotlin.coroutines.Continuation

/**
 * Launched effects of the blocker page's editors, chosen by [kind]. Kind 2 (the typed sentence
 * editor opens): the page's settings are loaded again, so the editor reads the current
 * hide-typed-sentence switch.
 */
class BlockerSettingsEffect(
    private val kind: Int,
    private val completion: Continuation<*>?,
    private val viewModel: BlockerSettingsViewModel,
) : sj.p_2 {
    override fun invoke(first: Any?, second: Any?): Any? {
        viewModel.refreshState()
        return Unit
    }
}
