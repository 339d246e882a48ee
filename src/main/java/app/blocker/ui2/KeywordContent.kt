package app.blocker.ui2

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.blocker.keyword.BlockListType
import app.blocker.keyword.SelectedKeywordManager
import app.blocker.model.KeywordListType
import app.blocker.screens.ButtonBar
import blockerdata.KeywordFilterType
import blockerdata.KeywordSortType
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import keywords.KeywordActionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The stored list (SelectedKeywordManager's key) that a keyword list type's keywords go to. */
fun keywordListKey(listType: KeywordListType): String = when (listType) {
    KeywordListType.BLOCKLIST -> BlockListType.PORN_BLOCKER_BLOCK_LIST.value
    KeywordListType.WHITELIST -> BlockListType.PORN_BLOCKER_WHITE_LIST.value
    else -> BlockListType.SETTING_PAGE_BLOCK_LIST.value
}

/**
 * The custom keyword and website card's page head: its title and the block list and white list tabs
 * ([tab], kept by the host while the add page shows); the list of the chosen tab is WhitelistContent's.
 */
@Composable
fun KeywordPageHeader(viewModel: BlockerSettingsViewModel, tab: MutableState<Any?>) {
    val listType = tab.value as KeywordListType
    val pageTitle = if (listType == KeywordListType.BLOCKLIST) R.string.blocklist_keyword_web_page_title else R.string.whitelist_keyword_web_page_title
    ButtonBar.TitleBar(title = stringResource(pageTitle), onBackClick = { viewModel.navigateBack() })
    Row {
        for (type in listOf(KeywordListType.BLOCKLIST, KeywordListType.WHITELIST)) {
            val title = if (type == KeywordListType.BLOCKLIST) R.string.blocklist else R.string.whitelist
            Text(stringResource(title), Modifier.clickable { tab.value = type })
        }
    }
}

/**
 * The keywords of [listType] (BlockerPageCards.KeywordContent, from WhitelistContent): their stored
 * keywords in a grid (DnsListContent: the import and export buttons, KeywordSearchBar's search and sort,
 * the tag filters, the selection bar and a card per keyword, long-pressed to select), imported from a
 * text file of one keyword a line (and handed to [onKeywordsAdded]) and exported to one; Add opens the
 * add page (DnsPageClickAction kinds 3, 4 and 11, then [KeywordAddPage]).
 */
@Composable
fun KeywordListBody(
    listType: KeywordListType,
    model: MainActivityViewModel,
    viewModel: BlockerSettingsViewModel,
    onKeywordsAdded: (KeywordListType, List<String>) -> Any?,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listKey = keywordListKey(listType)
    @Suppress("UNCHECKED_CAST")
    val keywords = remember(listKey) {
        SelectedKeywordManager.getRepository().observeSelectedKeywords(listKey) as Flow<List<SelectedKeywordItemModel>>
    }
    // The stored keywords as they come (the list an export writes), and all of them as
    // KeywordListCoroutine's RequestListSync last took them.
    val stored = remember(listKey) { e1.v_2.x(emptyList<SelectedKeywordItemModel>()) }
    LaunchedEffect(listKey) { keywords.collect { stored.value = it } }
    val all = remember(listKey) { e1.v_2.x(emptyList<SelectedKeywordItemModel>()) }
    // The grid's states, under the runtime's state names (DnsListContent).
    val searchExpanded = remember { e1.v_2.x(true) }
    val searchQuery = remember { e1.v_2.x(h3.c0("")) }
    val sortMenu = remember { e1.v_2.x(SortKeywordMenuItemModel()) }
    val filter = remember { e1.v_2.x(KeywordFilterType.ALL) }
    val shown = remember { e1.v_2.x(emptyList<SelectedKeywordItemModel>()) }
    val settingCards = remember { e1.v_2.x(emptyList<Any?>()) }
    val selecting = remember { e1.v_2.x(false) }
    val filtersEnabled = remember { e1.v_2.x(true) }
    // The selected keywords; another tab starts with none.
    val selected = remember(listType) { q1.p_2() }
    // The import or export page's states (BlockerPageCards.KeywordListScreen, whose continue button
    // ContinueButtonContent reads them under the runtime's state names).
    val action = remember { e1.v_2.x(KeywordActionType.NONE) as MutableState<KeywordActionType> }
    val exportFileName = remember { e1.v_2.x("") as MutableState<String> }
    val isExportSuccess = remember { e1.v_2.x(false) as MutableState<Boolean> }
    val errorMessage = remember { mutableStateOf("") }
    // A text file of one keyword a line, read by SignInFlowCoroutine kind 7 (importKeywordsFromFile), which
    // closes the import page and hands the keywords on unless the file holds none.
    val importing = remember { mutableStateOf(false) }
    val onImport = remember(listKey) {
        { _: app.settings.AddAction, items: List<SelectedKeywordItemModel> ->
            val imported = items.map { it.keyword }
            viewModel.scope.launch(Dispatchers.IO) { imported.forEach { SelectedKeywordManager.addSelectedKeyword(listKey, it) } }
            onKeywordsAdded(listType, imported)
            Unit
        }
    }
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri == null) {
            action.value = KeywordActionType.NONE
        } else {
            @Suppress("UNCHECKED_CAST")
            scope.launch(Dispatchers.IO, block = app.coroutines.SignInFlowCoroutine(action, importing, uri, onImport, listType, null, 7)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    }
    // The shown keywords (KeywordListCoroutine's collectors): a new list resets the search, sort and
    // tag filter; the search text keeps the keywords holding it, the sort menu orders them and the tag
    // filter keeps websites or keywords.
    val activity = androidx.activity.compose.LocalActivity.current
    LaunchedEffect(listType) {
        @Suppress("UNCHECKED_CAST")
        (KeywordListCoroutine(activity, listType, e1.v_2.x(false), e1.v_2.x(false), stored, all, shown, selected,
            searchQuery, sortMenu, filter, stored, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit).invoke(this)
    }
    Column {
        Text(stringResource(R.string.add), Modifier.clickable {
            DnsPageClickAction(viewModel, when (listType) { KeywordListType.BLOCKLIST -> 3; KeywordListType.WHITELIST -> 4; else -> 11 }).invoke()
        })
        // One column: every row spans the line.
        LazyVerticalGrid(columns = GridCells.Fixed(1)) {
            DnsListContent(settingCards, viewModel, model, selected, shown, 1, action as e1.e1_2, searchExpanded, searchQuery, scope,
                sortMenu, context, listType, filter, selecting, filtersEnabled, sj.p_2 { _, _ -> Unit }).invoke(this)
        }
    }
    @Suppress("UNCHECKED_CAST")
    BlockerPageCards.KeywordListScreen(viewModel, action, listType, true, filePicker, stored as MutableState<List<SelectedKeywordItemModel>>, exportFileName, isExportSuccess) { _, _ -> }
    ButtonBar.ToastMessage(errorMessage)
}

/**
 * The add page of the list that BlockerSettingsViewModel's keywordListType names: its message, then
 * BlockListContent on the page's cards, premium flag, selected item and list type (KeywordTypeSection:
 * its multiple-keyword row is open to a premium user, and a user without premium who taps it gets the
 * premium page; what it accepts goes to onboarding.SettingActionHandler 5, which records it under the
 * custom keyword card's, or the settings-by-title card's, list).
 */
@Composable
fun KeywordAddPage(listType: KeywordListType, viewModel: BlockerSettingsViewModel, mainViewModel: MainActivityViewModel) {
    val context = LocalContext.current
    val premium = app.compose.util.ComposeUtils.collectViewModelState(mainViewModel) { it.isPremiumActive }.value
    val cards = app.compose.util.ComposeUtils.collectViewModelState(viewModel) { it.settingCardsList }.value
    val selected = app.compose.util.ComposeUtils.collectViewModelState(viewModel) { it.selectedItem }.value
    val cardsState = remember { e1.v_2.x(cards) }.apply { value = cards }
    val premiumState = remember { e1.v_2.x(premium) }.apply { value = premium }
    val selectedState = remember { e1.v_2.x(selected) }.apply { value = selected }
    val typeState = remember { e1.v_2.x(listType) }.apply { value = listType }
    // The page's message for its list type (ComposeLambda kind 7).
    app.coroutines.ComposeLambda(listType, 7).invoke(null, androidx.compose.runtime.currentComposer, 0)
    app.blocker.ui3.BlockListContent(androidx.activity.compose.LocalActivity.current, viewModel, cardsState, cardsState, premiumState, premiumState,
        mainViewModel, selectedState, context, typeState).invoke(true, androidx.compose.runtime.currentComposer as e1.o_2, 0)
}
