package keywordactions

import app.actions.BlockerSettingsViewModel
import app.blocker.model.KeywordListType
import onboarding.PremiumFeaturesContent

/**
 * The list the add-keyword page shows in place of its spacer while its flag holds: one row,
 * onboarding.PremiumFeaturesContent's add-multiple-keywords tap (its case 1).
 */
class KeywordTypeAction(
    private val deleteState: e1.e1_2,
    private val onDelete: Function1<Any?, Any?>,
    private val viewModel: BlockerSettingsViewModel,
    private val type: KeywordListType,
    private val selected: Boolean
) : (Any?) -> Unit {

    // The list scope comes from the LazyColumn that hosts it (the R8-named list scope).
    override fun invoke(scope: Any?) {
        val row = PremiumFeaturesContent(deleteState as app.functions2.MutableState<*>, sj.l_2 { onDelete(it) }, viewModel, type, selected)
        lazylist.LazyHelpers.item(scope as h0.j_2, m1.g_2(-1609380052, true, row))
    }
}
