package settings

import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.composeOn
import app.blocker.ui3.SettingPageItem
import app.functions2.e1_2
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import components.CommonComponents

/** The setting dialogs that app.dispatch3.ScreenLambda's default case composes on a decompiled caller's composer. */
object SettingDialogs {
    /** [item]'s card, then the message line on [state]; a shown message goes to [onEvent]. */
    @JvmStatic
    fun itemContent(item: SettingPageItemModel, controller: BlockerSettingsViewModel, viewModel: MainActivityViewModel, state: e1_2,
                    onEvent: (Any?) -> Unit, composer: Any?, changed: Int) {
        composeOn(composer) { SettingPageItem(item, controller, viewModel, true) }
        CommonComponents.messageHost(state, null, null, 0, false, onEvent, composer, 54, 30)
    }
}
