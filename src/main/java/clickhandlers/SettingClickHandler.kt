package clickhandlers

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.appfilter.AppInfo
import app.blocker.ui3.applySettingValue
import app.blocker.ui3.stateValue
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * A tap on the switch of a setting that is off (SettingToggleAction kind 2), past the premium
 * check: the setting turns on under the protective mode that [protectionMode] holds
 * ([applySettingValue]); a setting that keeps an app list of its own, none of whose apps is chosen
 * yet, opens the select-app page for that list instead.
 */
class SettingClickHandler(
    private val mainViewModel: MainActivityViewModel,
    private val viewModel: BlockerSettingsViewModel,
    private val item: SettingPageItemModel,
    private val context: Context,
    private val protectionMode: State<*>
) : () -> Any? {
    override fun invoke(): Any? {
        val list = AppInfo.values().firstOrNull { it.value == item.valueStoreKeySecond }
        if (list != null && item.selectedAppsList.isEmpty()) {
            mainViewModel.setErrorState(list)
        } else {
            applySettingValue(stateValue(protectionMode), viewModel, item, context)
        }
        return Unit
    }
}
