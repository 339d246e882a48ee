package bi

import app.actions.BlockerSettingsViewModel

/**
 * Clicks of the long sentence page, chosen by [kind]: 18 is back, which closes the page; 19 is the
 * add-your-own-message button, which applies the long sentence settings again.
 */
class b_2(private val viewModel: BlockerSettingsViewModel, private val kind: Int) : sj.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            18 -> viewModel.navigateBack()
            else -> viewModel.applyLongSentence()
        }
        return Unit
    }
}
