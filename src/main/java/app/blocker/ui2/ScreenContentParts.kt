package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.keyword.SelectedKeywordManager
import app.blocker.model.KeywordListType
import app.compose.util.collectViewModelState
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import components.ToggleRowContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import settingactions.SettingEntrySheet

// The bodies that screens.ScreenContentLambda calls through BlockerPageCards and BlockerPageComposables.

/** The selected setting's switch (kind 6): a tap asks [onChange] for the other state. */
@Composable
fun SettingToggle(viewModel: BlockerSettingsViewModel, onChange: (Any?) -> Unit) {
    val item = collectViewModelState(viewModel) { it.selectedItem }.value
    ToggleRowContent(item.switchStatus, item.title) { onChange(!item.switchStatus) }
}

/**
 * The keyword list's selection bar (kind 7), while keywords are selected: Select all takes every shown keyword
 * into [selected]; Remove deletes the selected ones from the list of [listType].
 */
@Composable
fun KeywordSelectionBar(selected: MutableList<Any?>, shown: List<*>?, listType: KeywordListType) {
    Row {
        Text(stringResource(R.string.select_all), Modifier.clickable { selected.clear(); selected.addAll(shown.orEmpty()) })
        Text(stringResource(R.string.remove_tag), Modifier.clickable {
            val removed = selected.map { (it as SelectedKeywordItemModel).keyword }
            selected.clear()
            val listKey = keywordListKey(listType)
            CoroutineScope(Dispatchers.IO).launch { removed.forEach { SelectedKeywordManager.deleteSelectedKeyword(listKey, it) } }
        })
    }
}

/** The blocked screen's count-down page (kind 8): the selected setting's number, which [onSave] stores. */
@Composable
fun CountDownEditor(viewModel: BlockerSettingsViewModel, onSave: (Any?) -> Unit) {
    val item = collectViewModelState(viewModel) { it.selectedItem }
    SettingEntrySheet(viewModel, item, 0, stringResource(R.string.block_screen_count_down_hint), item.value.customMessage, {
        Analytics.logEvent("set_bw_count_down_page", "back")
    }) { onSave(it) }
}
