package keywordactions

import androidx.compose.foundation.lazy.LazyListScope
import app.actions.BlockerSettingsViewModel
import app.blocker.model.KeywordListType

/**
 * The list the add-keyword page shows in place of its spacer while it adds one keyword at a time. No body for it
 * stands in the tree, nor anything that says what it lists, so it adds no items.
 */
class KeywordTypeAction(
    private val deleteState: e1.e1_2,
    private val onDelete: Function1<Any?, Any?>,
    private val viewModel: BlockerSettingsViewModel,
    private val type: KeywordListType,
    private val selected: Boolean
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {}
}
