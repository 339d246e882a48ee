package keywordactions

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
) : (Any?) -> Unit {

    // The list scope comes from the LazyColumn that hosts it (the R8-named list scope or LazyListScope).
    override fun invoke(scope: Any?) {}
}
