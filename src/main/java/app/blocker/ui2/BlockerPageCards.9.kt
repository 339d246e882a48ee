package app.blocker.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.actions.PropertyAccessor
import app.blocker.screens.ButtonBar
import app.blocker.screens.Edit
import app.components.SheetContainer
import app.compose.util.ComposeUtils
import app.navigation.BackPressHandler
import app.theme.ScreenBackgroundColor
import app.ui.action.ScreenContentLambda
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * Whitelist detected-apps screen: a titled list built from the item's selected apps,
 * plus a sheet that is shown while a setting item with a title is selected.
 */
@Composable
fun WhitelistSection(
    model: MainActivityViewModel,
    viewModel: BlockerSettingsViewModel,
    item: SettingPageItemModel,
    delay: Long,
    onDone: () -> Unit,
) {
    val col = LocalContext.current
    // One search state is shared by the list, the sheet and Edit, so text typed in one place
    // filters all three.
    var searchString = remember { mutableStateOf("") }
    // The list is built from the item's own selected apps, read once per recomposition.
    var itemIdParent = item.selectedAppsList
    val selectedAppsList = ComposeUtils.collectViewModelState(
        viewModel, PropertyAccessor.BlockerPageScreenSnapshotFlags
    )
    // Collected only; the value is not read here.
    ComposeUtils.collectViewModelState(
        model, PropertyReader.BlocklistViewModelStateBooleanSnapshot
    )
    val progressCounter = ComposeUtils.collectViewModelState(
        model, PropertyReader.BlocklistViewModelStateBooleanMapSnapshot
    )
    // Passed to the list as emptyItem so rows can write to it; its title drives sheet visibility
    // below.
    val itemId = remember { mutableStateOf(SettingPageItemModel()) }
    // Shared between the list and the sheet, so the sheet shows whichever app the list last stored
    // here.
    val selectedModifier = remember { mutableStateOf(DisplayAppsItemModel()) }

    // Back press leaves the screen through onDone, the same exit as the bar's button.
    BackPressHandler(false) { onDone() }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.background(ScreenBackgroundColor).fillMaxSize()) {
            ButtonBar(
                title = stringResource(R.string.blocklist_whitelist_detected_apps_card_title),
                onClick = { onDone() }
            )

            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                ScreenContentLambda.Show(
                    this,
                    viewModel = viewModel,
                    selectedAppsList = itemIdParent,
                    model = model,
                    context = col,
                    searchString = searchString,
                    timeStamp = delay,
                    selectedItem = selectedAppsList,
                    showProgress = progressCounter,
                    emptyItem = itemId,
                    currentSettingItem = selectedModifier
                )
            }
        }

        // The sheet opens only while itemId holds a model with a non-empty title; the default
        // SettingPageItemModel() set at start keeps it closed until the list writes a titled item.
        SheetContainer(visible = itemId.value.title.length > 0, title = "") {
            SelectedAppDetails(viewModel, selectedModifier, searchString)
        }

        // Drawn last inside the Box, so it sits above the column and the sheet.
        Edit(searchString)
    }
}
