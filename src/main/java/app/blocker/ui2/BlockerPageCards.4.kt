package app.blocker.ui2

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import blockermodel.KeywordFilterType
import blockermodel.KeywordListType
import blockermodel.SettingItemIdentifier
import app.actions.BlockerSettingsViewModel
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.core2.DimenUtils
import keywordeditor.KeywordEditorOps
import strings.ResourceStrings
import theme.ColorPalette

// Row that selects or clears all entries; the checkbox shows whether every entry is selected.
@Composable
fun HistoryCardList(
    model: SnapshotStateList<String>,
    entries: List<String>,
    listType: KeywordListType
) {
    // The whole row, including the checkbox and the card, is the tap target for toggling every
    // entry in this list type at once.
    Row(
        modifier = Modifier
            .padding(horizontal = DimenUtils.scaleInt(16), vertical = DimenUtils.scaleInt(0))
            .clickable { toggleSelectAll(listType, model, entries) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox is disabled and has no change handler, so it only reflects state and taps
        // reach the row's clickable. Because it is always disabled, disabledCheckedColor is the
        // colour actually shown when checked. It counts as checked when the selection size equals
        // the entry count, so an empty selection over an empty list also shows as checked.
        Checkbox(
            checked = model.size == entries.size,
            onCheckedChange = null,
            modifier = Modifier.padding(horizontal = DimenUtils.scaleInt(0), vertical = DimenUtils.scaleInt(0)),
            enabled = false,
            colors = CheckboxDefaults.colors(
                checkedColor = ColorPalette.accent,
                uncheckedColor = colorResource(R.color.dialog_choose_icon_color),
                disabledCheckedColor = Color.White
            )
        )
        Surface(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = DimenUtils.scaleInt(16), vertical = DimenUtils.scaleInt(8)),
            shape = RoundedCornerShape(DimenUtils.scaleInt(20)),
            color = colorResource(R.color.history_card_bg)
        ) {
            SelectAllCardContent()
        }
    }
}

@Composable
fun TagFilterDropdown(
    context: Context,
    selectedFilter: MutableState<KeywordFilterType>,
    listType: KeywordListType,
    model: MainActivityViewModel,
    expanded: Boolean,
    enabled: Boolean
) {
    // This is remembered without keys, so the three labels are resolved once when first composed
    // and keep that text while this composable stays in the composition.
    val options = remember {
        listOf(
            Pair(ResourceStrings.getString(R.string.all_tag), KeywordFilterType.ALL),
            Pair(ResourceStrings.getString(R.string.keyword_tag), KeywordFilterType.KEYWORDS),
            Pair(
                ResourceStrings.getString(R.string.website_tag),
                KeywordFilterType.WEBSITE
            )
        )
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = DimenUtils.scaleInt(12), vertical = DimenUtils.scaleInt(0))
    ) {
        tagFilterItems(
            options,
            selectedFilter,
            listType,
            expanded,
            context,
            enabled,
            model
        )
    }
}

@Composable
fun EditableBlockItem(
    blocker: BlockerSettingsViewModel,
    identifier: (String) -> Unit
) {
    val context = LocalContext.current
    val textState = remember { mutableStateOf("") }
    val editingState = remember { mutableStateOf(TextFieldValue("")) }
    val showDialogState = remember { mutableStateOf(TextFieldValue("")) }
    val drive = blocker.collectAsState { it.selectedItem }
    // Turning off the platform default width lets the dialog content size itself instead of being
    // held to the system dialog width.
    Dialog(
        onDismissRequest = { blocker.closeSettingDialog() },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        BlockItemContent(textState, blocker, identifier, drive, editingState, showDialogState)
    }
}

@Composable
fun CustomMessageEditor(
    blocker: BlockerSettingsViewModel,
    identifier: (String) -> Unit
) {
    val isCustomMessageEnabledState = remember { mutableStateOf(false) }
    val customMessageDraftState = remember { mutableStateOf("") }
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val customMessageFlow = blocker.collectAsState { it.selectedItem }
    // The initial text comes from the selected item's custom message at first composition only.
    // Later changes to selectedItem do not reset this field unless the composable leaves and
    // re-enters the composition.
    val customMessageState = remember {
        mutableStateOf(TextFieldValue(customMessageFlow.value.customMessage))
    }

    // The list starts with one entry, the message current at first composition, and is not
    // re-seeded when the selected item changes.
    val customMessages =
        remember { mutableStateListOf(customMessageFlow.value.customMessage) }

    // On dismiss, the selected item as it is at that moment is handed back, so the view model
    // receives its latest value rather than the value captured at first composition.
    Dialog(
        onDismissRequest = { blocker.closeSettingDialog(customMessageFlow.value) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        CustomMessageSettingItem(
            isCustomMessageEnabledState,
            customMessageDraftState,
            customMessageFlow,
            blocker,
            coroutineScope,
            identifier,
            customMessageState,
            customMessages,
        )
    }
}

@Composable
fun MainScreenContentHolder(
    appListViewModel: MainActivityViewModel,
    blocker: BlockerSettingsViewModel,
    content: (Any?, Any?) -> Unit
) {
    val expanded = remember { mutableStateOf("") }

    val context = LocalContext.current

    val coroutineScope = rememberCoroutineScope()

    val keywordHistoryFlow =
        blocker.collectAsState { it.keywordInputHistory }
    appListViewModel.collectAsState { it }
    val showMenu by remember { mutableStateOf(false) }

    BackHandler(enabled = false) { navigateBack(content) }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.background(ColorPalette.pageBackground)
                .fillMaxSize()
        ) {
            KeywordEditorOps.TopBar(
                stringResource(R.string.block_settings_page_by_tile_card_title),
                onBackClick = { navigateBack(content) }
            )
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                blockedPageItems(keywordHistoryFlow, content)
            }
        }

        // This is placed after the Column inside the Box so the button draws on top of the list,
        // anchored to the bottom-end corner.
        KeywordEditorOps.AddButton(Modifier.align(Alignment.BottomEnd)) { openAddPage(content) }

        if (showMenu) {
        }

        KeywordEditorOps.InputField(expanded)
    }
}

@Composable
fun MainScreen(
    blocker: BlockerSettingsViewModel,
    appListViewModel: MainActivityViewModel
) {
    // Delegating with by re-reads selectedItem on each state change. The page is shown only while
    // the selected identifier is BLOCK_SCREEN_COUNT, and AnimatedVisibility animates it in and out
    // as that changes.
    val selectedItem: SettingPageItemModel by blocker.collectAsState { it.selectedItem }
    AnimatedVisibility(
        visible = selectedItem.identifier == SettingItemIdentifier.BLOCK_SCREEN_COUNT,
        label = ""
    ) {
        BlockScreenCountSettingPage(blocker, appListViewModel)
    }
}

@Composable
fun ShowHideFeatureHolder(
    blocker: BlockerSettingsViewModel,
    appListViewModel: MainActivityViewModel
) {
    // This is the same pattern as MainScreen, gated on SHOW_HIDE_FEATURE. Each holder checks its
    // own identifier, so at most one of them is visible for a given selection.
    val selectedItem: SettingPageItemModel by blocker.collectAsState { it.selectedItem }
    AnimatedVisibility(
        visible = selectedItem.identifier == SettingItemIdentifier.SHOW_HIDE_FEATURE,
        label = ""
    ) {
        ShowHideFeatureSettingPage(blocker, appListViewModel)
    }
}
