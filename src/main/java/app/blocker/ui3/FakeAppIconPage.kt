package app.blocker.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.velvitec.FakeAppIconProvider
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import app.background.AppLauncher
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import identifiers.SettingIdentifier

/**
 * The fake app icon's picker, while it is the selected setting: the launcher icons the app can wear
 * (FakeAppIconProvider's seven aliases); a tap on one hands its alias class to ChangeAppIconActivity,
 * which enables that alias and disables the others (through app.background.AppLauncher.openChangeAppIcon).
 */
@Composable
fun FakeAppIconPage(viewModel: BlockerSettingsViewModel) {
    val selectedItem by viewModel.collectAsState { it.selectedItem }
    if (selectedItem.identifier != SettingIdentifier.FAKE_APP_ICON) return
    val icons = remember { FakeAppIconProvider.getDisplayAppItems().filterIsInstance<DisplayAppsItemModel>() }
    Column {
        Text(text = selectedItem.title)
        for (icon in icons) {
            Text(text = icon.appName, modifier = Modifier.clickable { AppLauncher.openChangeAppIcon(icon.packageName) })
        }
        Text(text = stringResource(R.string.close), modifier = Modifier.clickable { viewModel.navigateBack() })
    }
}
