package app.ui.action

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import settingactions.SettingEntrySheet
import app.blocker.keyword.SelectedKeywordManager
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Composable contents selected by [kind] (8: the blocked screen's count-down page, the content of
 * BlockerScreens.BlockedScreenCountdown's Crossfade: [first] the view model, [second] the state of the
 * item it edits, [third] the context; 2: the streak page's premium card; 7: the keyword list's selection bar); [Show] adds the rows of a setting's app list page.
 */
class ScreenContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            8 -> {
                val viewModel = first as BlockerSettingsViewModel
                val item = second as State<SettingPageItemModel>
                val visible = p1 as Boolean
                val content: @Composable () -> Unit = {
                    if (visible) {
                        SettingEntrySheet(viewModel, item, 0, stringResource(R.string.block_screen_count_down_hint), item.value.customMessage, {
                            Analytics.logEvent("set_bw_count_down_page", "back")
                        }) { viewModel.saveSettingItem(it) }
                    }
                }
                (content as Function2<Composer, Int, Any?>).invoke(p2 as Composer, 1)
            }
            // 2: the streak page's premium card, a row of its list (MainTabsContent): [first] the
            // activity, [second] the context, [third] the page's toast message.
            2 -> app.blocker.ui2.composeOn(p2) {
                app.blocker.ui.PremiumFeatureCard(first as android.app.Activity?, second as Context, third as MutableState<String>)
            }
            // 7: the keyword list's selection bar, while keywords are selected (DnsListContent): [first]
            // the selected keywords, [second] the shown ones, [third] the list type. Select all takes
            // every shown keyword; Remove deletes the selected ones from the list.
            7 -> app.blocker.ui2.composeOn(p2) {
                val selected = first as MutableList<Any?>
                val shown = (second as State<*>).value as List<*>
                androidx.compose.foundation.layout.Row {
                    Text(stringResource(R.string.select_all), Modifier.clickable { selected.clear(); selected.addAll(shown) })
                    Text(stringResource(R.string.remove_tag), Modifier.clickable {
                        val removed = selected.map { (it as SelectedKeywordItemModel).keyword }
                        selected.clear()
                        val listKey = app.blocker.ui2.keywordListKey(third as app.blocker.model.KeywordListType)
                        CoroutineScope(Dispatchers.IO).launch { removed.forEach { SelectedKeywordManager.deleteSelectedKeyword(listKey, it) } }
                    })
                }
            }
            else -> throw IllegalStateException("No content for kind $kind")
        }
        return Unit
    }

    companion object {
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
}
