package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.actions.DefaultAppsSeeder
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.screens.ButtonBar
import app.compose.util.ComposeUtils
import app.purchase.PurchaseEvent
import apps.FilterAppsLambda
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import components.AppTextField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The page of an app list card ([item]), the host of LazyListBuilder that no first-commit file holds: the block list
 * apps card's list (AppListRepository's BLOCK_APPS, which the accessibility service's app check reads), or the list a
 * card names in edSelectedApp (the supported browsers and social media, the Stop Me whitelist). Its rows
 * (LazyListBuilder, AppItemContent, AppRowContent) are the list's stored apps (the supported lists' defaults stored
 * first, once, by DefaultAppsSeeder), those whose name holds the search text. Add opens the select-app page for the
 * list, as PageActionInvoker 15 does; the app chosen there is stored (MainActivityViewModel.onAppSelected) and the
 * list loads again. A row's tap opens it (ActionClickHandler 1; a premium card's list asks a free user for premium),
 * and the open row's Remove takes its app out (BlockerPageCards.renderAppRowActions).
 */
@Composable
fun AppListPage(viewModel: BlockerSettingsViewModel, mainViewModel: MainActivityViewModel, item: SettingPageItemModel) {
    val list = item.edSelectedApp?.second as? AppInfo ?: AppInfo.BLOCK_APPS
    val context = LocalContext.current
    val stored = remember { e1.v_2.x(emptyList<DisplayAppsItemModel>()) }
    val shown = remember { mutableStateOf(emptyList<DisplayAppsItemModel>()) }
    val selectedApp = remember { e1.v_2.x(null) }
    val listChanged = remember { e1.v_2.x(false) }
    val purchaseEvent = remember { e1.v_2.x(PurchaseEvent()) }
    val query = remember { mutableStateOf("") }
    val premium = ComposeUtils.collectViewModelState(mainViewModel) { it.isPremiumActive }.value
    val locked = remember { e1.v_2.x(false) }.apply { value = item.isPremiumFeature && !premium }
    // The select-app page's choice, once stored.
    val chosen = ComposeUtils.collectViewModelState(mainViewModel) { it.selectedApp }.value
    LaunchedEffect(list, chosen, listChanged.value) {
        stored.value = withContext(Dispatchers.IO) {
            val seeder = DefaultAppsSeeder(viewModel)
            when (list) {
                AppInfo.SUPPORTED_BROWSER_APPS -> seeder.seedSupportedBrowsers()
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS -> seeder.seedSupportedSocialMedia()
                AppInfo.WHITELIST_STOP_ME_APPS -> seeder.seedStopMeWhitelist()
                else -> {}
            }
            when (list) {
                AppInfo.BLOCK_APPS -> AppListRepository.loadBlockAppItems()
                AppInfo.SUPPORTED_BROWSER_APPS -> AppListRepository.loadSupportedBrowserApps()
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS -> AppListRepository.loadSupportedSocialMediaApps()
                AppInfo.WHITELIST_STOP_ME_APPS -> AppListRepository.loadWhitelistStopMeApps()
                else -> AppListRepository.buildDisplayItems(AppListRepository.getStore().getList(list.value).orEmpty(), list)
            }
        }
        listChanged.value = false
        // The Stop Me page shows its whitelist.
        if (list == AppInfo.WHITELIST_STOP_ME_APPS) viewModel.loadStopMeApps()
    }
    LaunchedEffect(stored.value, query.value) {
        @Suppress("UNCHECKED_CAST")
        val filter = FilterAppsLambda(stored.value, query.value, null, 0) as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        shown.value = filter() as List<DisplayAppsItemModel>
    }
    Column {
        val title = item.title.ifEmpty { stringResource(R.string.blocklist_app_card_title) }
        ButtonBar.TitleBar(title = title, onBackClick = { viewModel.requestRefresh() })
        AppTextField(stringResource(R.string.search), query, maxLines = 1)
        Text(stringResource(R.string.add), Modifier.clickable { mainViewModel.setErrorState(list) })
        // The rows get no colour of their own (0).
        val rows = h0.j_2()
        LazyListBuilder(shown.value, mainViewModel, viewModel, selectedApp, listChanged, 0L, context, purchaseEvent, locked, stored).invoke(rows)
        rows.compose(currentComposer)
    }
}
