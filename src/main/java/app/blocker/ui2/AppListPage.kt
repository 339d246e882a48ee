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
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.screens.ButtonBar
import app.core2.AppInfoHelper
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The block list apps card's page: the installed apps (those with a launcher entry, by label), each
 * marked once blocked; tapping one stores it in the blocked apps (AppListRepository's BLOCK_APPS,
 * which the accessibility service's app check reads), tapping it again takes it out.
 */
@Composable
fun AppListPage(viewModel: BlockerSettingsViewModel) {
    val installed = remember { mutableStateOf(emptyList<Pair<String, String>>()) }
    val blocked = remember { mutableStateOf(emptySet<String>()) }
    val reload = remember { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        installed.value = withContext(Dispatchers.IO) {
            (AppInfoHelper.getLauncherPackages() as List<*>).map { it.toString() }
                .map { AppInfoHelper.getAppLabel(it) to it }
                .filter { it.first.isNotEmpty() }
                .sortedBy { it.first.lowercase() }
        }
    }
    LaunchedEffect(reload.value) {
        blocked.value = withContext(Dispatchers.IO) { AppListRepository.fetchBlockApps().map { it.packageName }.toSet() }
    }
    Column {
        ButtonBar.TitleBar(title = stringResource(R.string.blocklist_app_card_title), onBackClick = { viewModel.navigateBack() })
        if (installed.value.isEmpty()) Text(stringResource(R.string.no_apps_found))
        for ((label, packageName) in installed.value) {
            val isBlocked = packageName in blocked.value
            Text(if (isBlocked) "$label ✓" else label, Modifier.clickable {
                viewModel.scope.launch(Dispatchers.IO) {
                    val key = AppInfo.BLOCK_APPS.value
                    if (isBlocked) {
                        AppListRepository.saveAppEntry(key, label)
                    } else {
                        AppListRepository.addSelectedApp(key, label, packageName)
                    }
                    reload.value++
                }
            })
        }
    }
}
