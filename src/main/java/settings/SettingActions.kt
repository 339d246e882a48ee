package settings

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.SettingActionHandler
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

object SettingActions {
    /** A card's changed item under the protective mode [mode]: the setting page's item action. */
    @JvmStatic
    fun applyChange(mode: Long, viewModel: BlockerSettingsViewModel, item: SettingPageItemModel, context: Context) {
        SettingActionHandler(viewModel, mutableStateOf(mode), 0).invoke(item)
    }
}
