package app.blocker.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import app.clearpage.ClearDataDialog
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Setting-item pieces that the settings pages place: the buttons of a card and the pages that open
 * over the page for the selected setting.
 */
object BlockerItems {

    /** A button of the card [item] with [text]; a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun ContextData(item: SettingPageItemModel, text: String, enabled: Boolean = true, onClick: () -> Any?) {
        Box(Modifier.clickable(enabled = enabled) { onClick() }) {
            Text(text)
        }
    }

    /** The setting pages that open over the settings page while their setting is selected. */
    @JvmStatic
    @Composable
    fun SettingsSheets(settingsViewModel: BlockerSettingsViewModel, viewModel: MainActivityViewModel) {
        ClearDataDialog(settingsViewModel, viewModel)
    }

    /**
     * The app blocker's page over the settings page. No page of the app blocker is in the build
     * yet, so nothing opens here.
     */
    @JvmStatic
    @Composable
    fun AppBlockerItem(settingsViewModel: BlockerSettingsViewModel, viewModel: MainActivityViewModel) {
    }
}
