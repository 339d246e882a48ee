package app.premium.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.ShowSettingPage
import app.blocker.ui3.addSelectedAppItems
import app.blocker.ui3.renderFeatureRow
import app.blocker.ui3.showPremiumLock
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import identifiers.SettingIdentifier
import kotlinx.coroutines.CoroutineScope
import listeners.OnActionListener

// The grid of the feature search page (PremiumScreenContent).

/**
 * The search grid's content, built by the first commit's [LazyListContent]: [allItems]' cards, the
 * search field ([searchText]), then one row ([SettingItemRow]) for each feature of [items], all over
 * the whole line of [columnCount] cells; a tap opens the feature ([selectedItem]).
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
    // A state that the list only reads goes in as a copy of its value; the field and the open item
    // are the page's own states, which the list writes.
    fun read(s: State<*>) = s as? app.functions2.MutableState<*> ?: e1.v_2.x(s.value) as app.functions2.MutableState<*>
    LazyListContent(settingsViewModel, viewModel, read(items), columnCount, read(allItems), read(isExpanded),
        searchText as app.functions2.MutableState<*>, read(message), selectedItem as app.functions2.MutableState<*>).invoke(this)
}

/** A feature's row in the search: its icon and title, and the crown while it needs premium. */
@Composable
fun SettingItemContent(item: SettingPageItemModel, viewModel: MainActivityViewModel) {
    Row {
        renderFeatureRow(item)
        showPremiumLock(item, viewModel)
    }
}
