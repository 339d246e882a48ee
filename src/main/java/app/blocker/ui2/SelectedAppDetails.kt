package app.blocker.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.actions.BlockerSettingsViewModel
import app.blocker.coroutines.SettingsComposableLambda
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The sheet of the app picked in the detected apps' list: its name, package and message, then the lists it can be
 * added to (SettingsComposableLambda 2's rows of SettingsPageLoader2 8's actions); a row adds the app to its list,
 * and the sheet is empty after.
 */
@Composable
fun SelectedAppDetails(
    viewModel: BlockerSettingsViewModel,
    selectedApp: MutableState<DisplayAppsItemModel>,
    searchString: MutableState<String>,
) {
    val app = selectedApp.value
    val actions by viewModel.collectAsState { it.detectAppActions }
    LaunchedEffect(Unit) { viewModel.loadDetectAppActions() }
    val chosenList = remember(app) { ComposeStateImpl(null) }
    val open = remember(app) { ComposeStateImpl(true) }
    val entry = remember(app) { ComposeStateImpl(app) }
    if (open.value != true) return
    Column {
        Text(text = app.appName)
        Text(text = app.packageName)
        if (app.displayMessage.isNotEmpty()) {
            Text(text = app.displayMessage)
        }
        SettingsComposableLambda(chosenList, open, entry, actions, viewModel).invoke(this, currentComposer, 0)
    }
}
