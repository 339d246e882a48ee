package app.blocker.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.actions.DefaultAppsSeeder
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.BlockerController
import app.blocker.screens.ButtonBar
import app.apps.InstalledAppsLoader
import app.storage.InstalledAppsStore
import apps.FilterAppsLambda
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import com.selritro.nopox.R
import components.AppTextField
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The page of an app list card ([item]): the block list apps card's (AppListRepository's BLOCK_APPS,
 * which the accessibility service's app check reads), or a card that names its list in
 * edSelectedApp (the supported browsers and social media, the Stop Me whitelist). It shows the apps
 * the list may hold, each marked once in it: the supported ones for the supported lists (their
 * defaults stored first, once, by DefaultAppsSeeder), else the installed apps with a launcher entry,
 * by label, those whose name holds the search query. Tapping one stores it in the list, tapping it
 * again takes it out.
 */
@Composable
fun AppListPage(viewModel: BlockerSettingsViewModel, item: SettingPageItemModel) {
    val list = item.edSelectedApp?.second as? AppInfo ?: AppInfo.BLOCK_APPS
    val installed = remember { mutableStateOf(emptyList<DisplayAppsItemModel>()) }
    val shown = remember { mutableStateOf(emptyList<DisplayAppsItemModel>()) }
    val chosen = remember { mutableStateOf(emptySet<String>()) }
    val reload = remember { mutableStateOf(0) }
    val query = remember { mutableStateOf("") }
    LaunchedEffect(list) {
        installed.value = withContext(Dispatchers.IO) {
            val seeder = DefaultAppsSeeder(viewModel)
            when (list) {
                AppInfo.SUPPORTED_BROWSER_APPS -> seeder.seedSupportedBrowsers()
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS -> seeder.seedSupportedSocialMedia()
                AppInfo.WHITELIST_STOP_ME_APPS -> seeder.seedStopMeWhitelist()
                else -> {}
            }
            reload.value++
            when (list) {
                AppInfo.SUPPORTED_BROWSER_APPS -> BlockerController.getSupportedBrowserItems().map { DisplayAppsItemModel(packageName = it.packageName, appName = it.appName) }
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS -> BlockerController.getSupportedSocialMediaItems().map { DisplayAppsItemModel(packageName = it.packageName, appName = it.appName) }
                else -> {
                    // The launcher apps are stored in installed_apps, and read back from there.
                    InstalledAppsLoader.loadInstalledApps()
                    InstalledAppsStore.getUserApps().filter { it.appName.isNotEmpty() }
                        .map { DisplayAppsItemModel(packageName = it.packageName, appName = it.appName) }
                }
            }
        }
    }
    LaunchedEffect(installed.value, query.value) {
        @Suppress("UNCHECKED_CAST")
        val filter = FilterAppsLambda(installed.value, query.value, null, 0) as suspend () -> Any?
        shown.value = filter() as List<DisplayAppsItemModel>
    }
    LaunchedEffect(reload.value) {
        chosen.value = withContext(Dispatchers.IO) {
            if (list == AppInfo.BLOCK_APPS) AppListRepository.fetchBlockApps().map { it.packageName }.toSet()
            else AppListRepository.getStore().getList(list.value).orEmpty().map { it.packageName }.toSet()
        }
    }
    Column {
        val title = item.title.ifEmpty { stringResource(R.string.blocklist_app_card_title) }
        ButtonBar.TitleBar(title = title, onBackClick = { viewModel.navigateBack() })
        // apps/FilterAppsLambda keeps the apps whose name holds the query, case aside, by name.
        AppTextField(stringResource(R.string.search), query, maxLines = 1)
        if (shown.value.isEmpty()) Text(stringResource(R.string.no_apps_found))
        for (app in shown.value) {
            val label = app.appName
            val packageName = app.packageName
            val isChosen = packageName in chosen.value
            Text(if (isChosen) "$label ✓" else label, Modifier.clickable {
                viewModel.scope.launch(Dispatchers.IO) {
                    if (isChosen) {
                        AppListRepository.saveAppEntry(list.value, label)
                    } else {
                        AppListRepository.addSelectedApp(list.value, label, packageName)
                    }
                    reload.value++
                    // The Stop Me page shows its whitelist.
                    if (list == AppInfo.WHITELIST_STOP_ME_APPS) viewModel.loadStopMeApps()
                }
            })
        }
    }
}
