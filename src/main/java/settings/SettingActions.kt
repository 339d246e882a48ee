package settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.SettingActionHandler
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

object SettingActions {
    /** A card's changed item under the protective mode [mode]: the setting page's item action. */
    @JvmStatic
    fun applyChange(mode: Long, viewModel: BlockerSettingsViewModel, item: SettingPageItemModel, context: Context) {
        SettingActionHandler(viewModel, mutableStateOf(mode), 0).invoke(item)
    }

    /** A setting list's [action] on [item] (which holds [count] entries): [onConfirm] runs past the premium check. */
    @JvmStatic
    fun handleSettingListAction(
        item: SettingPageItemModel, isPremium: Boolean, mainViewModel: MainActivityViewModel, action: wg.AddAction?,
        count: Int, context: Context, viewModel: BlockerSettingsViewModel, onConfirm: () -> Any?
    ) = blockersettingsui.onSettingSwitchChange(item, isPremium, mainViewModel, action ?: wg.AddAction.NONE, count, context, viewModel, onConfirm)
}
