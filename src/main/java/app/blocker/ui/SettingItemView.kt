package app.blocker.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import spacers.DividerLine

/** One setting row of a page: its title and message, with a line under it unless [showDivider] is false. */
@Composable
fun SettingItemView(
    item: SettingPageItemModel,
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
    showDivider: Boolean = true,
) {
    Column {
        Text(item.title)
        if (item.message.isNotEmpty()) Text(item.message)
        if (showDivider) DividerLine()
    }
}
