/*
 * Builds the tap and long-press handlers and the grid-span lambdas for the premium blocker and
 * select-app screens. BlockerActionFunction puts one of these behaviours behind a single
 * two-argument invoke, chosen by an integer kind, and casts its two stored values to suit that
 * kind. The first companion invoke records a tapped app and its event into Compose state. The
 * second turns a long click on an app in a setting's list into a removal, an error tag or a record
 * call on the view model. gridItemSpan maps a grid index to the span of the list element at that
 * index.
 */
package app.premium.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.appfilter.AppInfo
import ui.listaction.AppsEvent
import app.pending.ToggleMode
import app.settings.SettingIdentifier
import app.transform.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * The kind is fixed at construction and decides how first and second are cast on every call, so
 * the stored values must match the kind or invoke throws a ClassCastException.
 */
class BlockerActionFunction(private val kind: Int, private val first: Any?, private val second: Any?) : sj.p_2 {

    /**
     * Kinds 1 and 2 (the select-app grid), 0 (LazyListContent's features), 5 and 6 (MainListContent's
     * long sentences and settings): the span of the row at an index ([first] the span of an item,
     * [second] the items); kind 8: the long press on an app of a setting's list ([first] the setting,
     * [second] the view model).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0 || kind == 1 || kind == 2 || kind == 5 || kind == 6) {
            // Span kinds call the stored span function with the scope p1 and the element at index
            // p2, so an index outside the list throws IndexOutOfBoundsException.
            @Suppress("UNCHECKED_CAST")
            return (first as (Any?, Any?) -> Any?)(p1, (second as List<*>)[p2 as Int])
        }
        // Every kind other than the span kinds and 8 fails here with an IllegalStateException that
        // names the kind.
        check(kind == 8) { "BlockerActionFunction kind $kind" }
        // Each call builds a fresh long-press handler from the stored setting and view model, then
        // applies it to the app and event.
        Companion.invoke(second as BlockerSettingsViewModel, first as SettingPageItemModel)(p1 as DisplayAppsItemModel, p2 as AppsEvent)
        // Returns Unit so the generic invoke always yields a value.
        return Unit
    }

    companion object {
        /**
         * An item with an empty package name leaves both states unchanged. Otherwise the item and
         * its event are stored together and the flag is set to true.
         */
        operator fun invoke(
            selectedPackageName: MutableState<Pair<DisplayAppsItemModel, AppsEvent>?>,
            selectedBlockType: MutableState<Boolean>
        ): (DisplayAppsItemModel, AppsEvent) -> Unit {
            return { item, action ->
                if (item.packageName.isNotEmpty()) {
                    selectedPackageName.value = Pair(item, action)
                    selectedBlockType.value = true

                }
            }
        }

        /**
         * Only AppsEvent.LONG_CLICK does anything; every other event is ignored.
         */
        operator fun invoke(
            viewModel: BlockerSettingsViewModel,
            selectedItem: SettingPageItemModel
        ): (DisplayAppsItemModel, AppsEvent) -> Unit {
            return { item, action ->
                if (action == AppsEvent.LONG_CLICK) {
                    // The event name is built from the identifier, so BLOCKLIST_APPS logs
                    // "remove_app_blocklist_apps".
                    Analytics.logEvent(
                        "blocker_page",
                        "remove_app_" + selectedItem.identifier.name.lowercase()
                    )

                    when (selectedItem.identifier) {
                        // Fake-icon apps are not removed; only an error message is posted.
                        SettingIdentifier.FAKE_APP_ICON -> {
                            viewModel.postTag(
                                ResourceStrings.getString(R.string.fake_icon_delete_error)
                            )
                        }

                        SettingIdentifier.SUPPORTED_SOCIAL_MEDIA,
                        SettingIdentifier.BLOCKLIST_APPS,
                        SettingIdentifier.SUPPORTED_BROWSERS,
                        SettingIdentifier.BLOCK_NEW_INSTALL_APPS,
                        SettingIdentifier.BLOCK_IN_APP_BROWSERS,
                        SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED,
                        SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS -> {
                            // BLOCK_NEW_INSTALL_APPS reads its keys from the Second fields, and
                            // the other listed settings read them from the First fields.
                            val (requestStoreKey, valueStoreKey) =
                                if (selectedItem.identifier ==
                                    SettingIdentifier.BLOCK_NEW_INSTALL_APPS
                                ) {
                                    Pair(
                                        selectedItem.requestStoreKeySecond,
                                        selectedItem.valueStoreKeySecond
                                    )
                                } else {
                                    Pair(
                                        selectedItem.requestStoreKeyFirst,
                                        selectedItem.valueStoreKeyFirst
                                    )
                                }

                            // Strips "|appName" from the item key (AppListRepository.addSelectedApp's
                            // "list|appName") to recover the store key, e.g. "k|Chat" gives "k".
                            val storeKey = item.key.replace(
                                "|${item.appName}",
                                ""
                            )

                            // The app is removed only when its stripped key equals the value of
                            // some AppInfo entry. With no match, nothing is sent.
                            val matchingEntry = AppInfo.entries
                                .firstOrNull { it.value == storeKey }

                            if (matchingEntry != null) {
                                // The copy narrows the list to this one app and writes the chosen
                                // keys into the First fields. For BLOCK_NEW_INSTALL_APPS, the view
                                // model therefore receives the Second keys under the First names.
                                val newItem = selectedItem.copy(
                                    selectedAppsList = listOf(item),
                                    valueStoreKeyFirst = valueStoreKey,
                                    requestStoreKeyFirst = requestStoreKey,
                                    edSelectedApp = Pair(item, matchingEntry)
                                )
                                viewModel.sendSettingPageRemove(
                                    selectedItem = newItem
                                )
                            }
                        }

                        else -> {
                            // Any other identifier records the app with the setting's first value
                            // key, its number value and ToggleMode.ENABLE.
                            viewModel.submitRecordDefaults(
                                configKey = selectedItem.valueStoreKeyFirst,
                                newConfigValue = selectedItem.numberValue,
                                appName = item.appName,
                                packageName = item.packageName,
                                triggerMode = ToggleMode.ENABLE
                            )
                        }
                    }
                }
            }
        }

        // Span of the grid cell at an index, taken from the list element at that index.
        fun <T> gridItemSpan(
            span: LazyGridItemSpanScope.(T) -> GridItemSpan,
            items: List<T>
        ): LazyGridItemSpanScope.(Int) -> GridItemSpan = { index ->
            span(items[index])
        }
    }
}
