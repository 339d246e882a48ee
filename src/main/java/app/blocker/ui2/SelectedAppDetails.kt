package app.blocker.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/** The sheet of the app picked in an app list: its name, package and message. */
@Composable
fun SelectedAppDetails(
    viewModel: BlockerSettingsViewModel,
    selectedApp: MutableState<DisplayAppsItemModel>,
    searchString: MutableState<String>,
) {
    val app = selectedApp.value
    Column {
        Text(text = app.appName)
        Text(text = app.packageName)
        if (app.displayMessage.isNotEmpty()) {
            Text(text = app.displayMessage)
        }
    }
}
