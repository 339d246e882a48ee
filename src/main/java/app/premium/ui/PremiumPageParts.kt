package app.premium.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.ShowSettingPage
import app.blocker.ui3.addSelectedAppItems
import app.blocker.ui3.renderFeatureRow
import app.blocker.ui3.showPremiumLock
import components.AppTextField
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import identifiers.SettingIdentifier
import kotlinx.coroutines.CoroutineScope
import listeners.OnActionListener

// The grid of the feature search page (PremiumScreenContent).

/**
 * The search field ([searchText]) over the whole row, then one row ([SettingItemRow]) for each
 * feature of [items] (none found: the no-data line); a tap opens the feature ([selectedItem]).
 */
fun LazyGridScope.searchFeatureGridItems(
    settingsViewModel: BlockerSettingsViewModel,
    viewModel: MainActivityViewModel,
    items: State<List<SettingPageItemModel>>,
    columnCount: Int,
    allItems: State<List<SettingPageItemModel>>,
    isExpanded: MutableState<Boolean>,
    searchText: MutableState<TextFieldValue>,
    message: MutableState<String>,
    selectedItem: MutableState<SettingPageItemModel>,
) {
    item(span = { GridItemSpan(columnCount) }) {
        AppTextField(stringResource(R.string.search), searchText, maxLines = 1)
    }
    if (items.value.isEmpty()) item(span = { GridItemSpan(columnCount) }) { Text(stringResource(R.string.no_data_found)) }
    items(items.value, span = { GridItemSpan(columnCount) }) { item ->
        SettingItemRow(item, allItems.value, settingsViewModel, viewModel, selectedItem) { }
    }
}

/** A feature's row in the search: its icon and title, and the crown while it needs premium. */
@Composable
fun SettingItemContent(item: SettingPageItemModel, viewModel: MainActivityViewModel) {
    Row {
        renderFeatureRow(item)
        showPremiumLock(item, viewModel)
    }
}
