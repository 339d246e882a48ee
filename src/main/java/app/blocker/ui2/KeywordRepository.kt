package app.blocker.ui2

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * A tap on an app row (AppRowContent): while the row is [isChecked] (enabled) the app becomes the
 * selected one ([checkedState]); otherwise the row opens or closes ([itemState]).
 */
class KeywordRepository(
    val isChecked: Boolean,
    val viewModel: MainActivityViewModel,
    val itemState: e1.e1_2,
    val checkedState: e1.e1_2,
    val appItem: DisplayAppsItemModel,
) : sj.a_2 {
    override fun invoke(): Any? {
        if (isChecked) checkedState.value = appItem else itemState.value = !(itemState.value as Boolean)
        return dj.s_2.a
    }
}
