package app.ui.action

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/** The rows of a setting's app list page (BlockerPageCards' app list), under the name BlockerPageCards calls them by. */
object ScreenContentLambda {
    /**
     * Adds a progress row while [showProgress] is true, then one row per app of [selectedAppsList]
     * whose name holds [searchString] (any case). A tap on a row stores the app in
     * [currentSettingItem] and puts a setting titled with the app's name in [emptyItem], which
     * opens the app's sheet.
     */
    @JvmStatic
    fun Show(
        scope: LazyListScope,
        viewModel: BlockerSettingsViewModel,
        selectedAppsList: List<DisplayAppsItemModel>,
        model: MainActivityViewModel,
        context: Context,
        searchString: MutableState<String>,
        timeStamp: Long,
        selectedItem: State<SettingPageItemModel>,
        showProgress: State<Boolean>,
        emptyItem: MutableState<SettingPageItemModel>,
        currentSettingItem: MutableState<DisplayAppsItemModel>,
    ) {
        if (showProgress.value) {
            scope.item { CircularProgressIndicator() }
        }
        val apps = selectedAppsList.filter { it.appName.contains(searchString.value, ignoreCase = true) }
        scope.items(apps) { app ->
            Text(
                text = app.appName,
                modifier = Modifier.clickable {
                    currentSettingItem.value = app
                    emptyItem.value = selectedItem.value.copy(title = app.appName)
                },
            )
        }
    }
}
