package app.blocker.ui3

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.velvitec.FakeAppIconProvider
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.fakeAppIconPage.activity.ChangeAppIconActivity
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import identifiers.SettingIdentifier

/**
 * The fake app icon's picker, while it is the selected setting: the launcher icons the app can wear
 * (FakeAppIconProvider's seven aliases); a tap on one hands its alias class to ChangeAppIconActivity,
 * which enables that alias and disables the others, as app.background.AppLauncher.openChangeAppIcon does.
 */
@Composable
fun FakeAppIconPage(viewModel: BlockerSettingsViewModel) {
    val selectedItem by viewModel.collectAsState { it.selectedItem }
    if (selectedItem.identifier != SettingIdentifier.FAKE_APP_ICON) return
    val context = LocalContext.current
    val icons = remember { FakeAppIconProvider.getDisplayAppItems().filterIsInstance<DisplayAppsItemModel>() }
    Column {
        Text(text = selectedItem.title)
        for (icon in icons) {
            Text(text = icon.appName, modifier = Modifier.clickable {
                val intent = Intent(context, ChangeAppIconActivity::class.java)
                intent.flags = 268697600
                intent.putExtra("packageName", icon.packageName)
                context.startActivity(intent)
            })
        }
        Text(text = stringResource(R.string.close), modifier = Modifier.clickable { viewModel.navigateBack() })
    }
}
