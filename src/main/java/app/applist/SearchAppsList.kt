/*
 * Shows a search field with the names of the user's installed apps under it. The app list loads
 * once, off the main thread. The matches are worked out again whenever either the loaded list or
 * the query changes.
 */
package app.applist

import androidx.compose.material.Text
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.apps.InstalledAppsLoader
import app.storage.InstalledAppsStore
import apps.FilterAppsLambda
import com.selritro.nopox.R
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import components.AppTextField
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The installed apps with a launcher entry whose name holds the search query (apps/FilterAppsLambda),
 * by name; app.functions.ItemBuilder's case 0 composes it on the composer it is handed.
 */
fun SearchAppsList(composer: e1.o_2, changed: Int) {
    // SearchAppsList is not composable itself, so the content lambda is cast in order to call it
    // directly with the composer and change flags it is handed.
    @Suppress("UNCHECKED_CAST")
    (@Composable { SearchAppsListContent() } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, changed)
}

@Composable
private fun SearchAppsListContent() {
    val query = remember { mutableStateOf("") }
    val installed = remember { mutableStateOf(emptyList<DisplayAppsItemModel>()) }
    val shown = remember { mutableStateOf(emptyList<DisplayAppsItemModel>()) }
    LaunchedEffect(Unit) {
        // The apps are reloaded into the store before getUserApps reads it, and apps with an empty
        // name are dropped.
        installed.value = withContext(Dispatchers.IO) {
            InstalledAppsLoader.loadInstalledApps()
            InstalledAppsStore.getUserApps().filter { it.appName.isNotEmpty() }
                .map { DisplayAppsItemModel(packageName = it.packageName, appName = it.appName) }
        }
    }
    // Keying on both values reruns the filter when the query or the loaded list changes, and a run
    // still in progress is cancelled when either key changes.
    LaunchedEffect(installed.value, query.value) {
        @Suppress("UNCHECKED_CAST")
        val filter = FilterAppsLambda(installed.value, query.value, null, 0) as suspend () -> Any?
        @Suppress("UNCHECKED_CAST")
        shown.value = filter() as List<DisplayAppsItemModel>
    }
    Column {
        AppTextField(stringResource(R.string.search), query, maxLines = 1)
        // This message also shows while the first load is still running, because the list starts
        // out empty.
        if (shown.value.isEmpty()) Text(stringResource(R.string.no_apps_found))
        for (app in shown.value) Text(app.appName)
    }
}
