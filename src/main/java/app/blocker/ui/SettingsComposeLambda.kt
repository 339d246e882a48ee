/*
 * Acts as a two-argument callback for the blocker settings page: given an AddAction and an
 * optional list of selected keywords, it first picks the setting item the action works on, then
 * dispatches on the action. List add, list delete and category add go through checkPremiumAndRun
 * with the current size of one keyword list. The timer selector submits one record per keyword,
 * and repeat time saves a copy of the item carrying the serialized keywords. The State fields are
 * read on each call, so every invocation sees their latest values.
 */
package app.blocker.ui

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.DnsPageClickAction
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker
import app.blocker.ui3.checkPremiumAndRun
import app.logging.dLog
import app.logging.eLog
import app.pending.ToggleMode
import app.premium.ui2.ActionCallback
import app.serialization.serialize
import app.settings.AddAction
import app.settings.SettingIdentifier
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Handles an add/delete action of the blocker settings page for the given selected keywords,
 * after looking up the setting item the action belongs to.
 */
class SettingsComposeLambda(
    private val viewModel: BlockerSettingsViewModel,
    private val activityViewModel: MainActivityViewModel,
    private val context: Context,
    private val settingsState: State<List<SettingPageItemModel>>,
    private val blockerState: State<List<SettingPageItemModel>>,
    private val isPremiumState: State<Boolean>,
    private val secondaryToggleState: State<Boolean>,
    private val includedKeywordItems: State<List<SelectedKeywordItemModel>>,
    private val cuKeywordCountsState: State<List<*>>
) : (AddAction, List<SelectedKeywordItemModel>?) -> Unit {
    /**
     * The method returns without doing anything when the needed setting item is missing from its
     * list, so every branch below can use pageItem as non-null. This applies even to ADD, which
     * does not use the item.
     */
    override fun invoke(action: AddAction, selectedKeywords: List<SelectedKeywordItemModel>?) {
        val pageItem = when (action) {
            // The two settings-list actions take their item from settingsState by
            // BLOCK_SETTING_PAGE_BY_TITLE; every other action takes it from blockerState by
            // BLOCKER_CUSTOM_KEYWORD_WEBSITE.
            AddAction.SETTING_LIST_ADD, AddAction.SETTING_LIST_DELETE ->
                settingsState.value.firstOrNull { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }
                    ?.let {
                        // The copy moves the second value and request store keys into the
                        // first-key fields, so code handed this item reads the second pair through
                        // the first fields, while the entry in settingsState keeps its own keys.
                        it.copy(
                            valueStoreKeyFirst = it.valueStoreKeySecond,
                            requestStoreKeyFirst = it.requestStoreKeySecond
                        )
                    } ?: return

            else -> blockerState.value.firstOrNull {
                it.identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE
            } ?: return
        }
        when (action) {
            AddAction.ADD -> viewModel.onAction(ActionCallback(22))

            // Add counts includedKeywordItems, while delete and category add below count
            // cuKeywordCountsState. The DnsPageClickAction here and for delete differ only in
            // their number, 1 versus 2.
            AddAction.SETTING_LIST_ADD -> checkPremiumAndRun(
                settingItem = pageItem,
                isPremium = isPremiumState.value,
                activityViewModel = activityViewModel,
                listType = action,
                currentListSizeCount = includedKeywordItems.value.size,
                context,
                viewModel,
                action = DnsPageClickAction(viewModel, 1)
            )

            AddAction.SETTING_LIST_DELETE -> checkPremiumAndRun(
                settingItem = pageItem,
                isPremium = isPremiumState.value,
                activityViewModel = activityViewModel,
                listType = action,
                currentListSizeCount = cuKeywordCountsState.value.size,
                context,
                viewModel,
                action = DnsPageClickAction(viewModel, 2)
            )

            AddAction.SETTING_TIMER_SELECTOR -> {
                // Here pageItem comes from blockerState unchanged, because only the two
                // settings-list actions swap the keys.
                val storeKey = pageItem.valueStoreKeySecond
                // A null keyword list submits nothing. Otherwise each keyword gets its own ENABLE
                // record under the same key, so a keyword listed twice is submitted twice.
                selectedKeywords?.forEach { entity ->
                    viewModel.submitRecordDefaults(
                        configKey = storeKey,
                        appName = entity.keyword,
                        triggerMode =  ToggleMode.ENABLE
                    )
                }
            }

            AddAction.SETTING_REPEAT_TIME -> {
                // A null list becomes empty, so serialize still runs and the item is saved with
                // whatever an empty list serializes to.
                val selected = selectedKeywords?.map { it.keyword } ?: emptyList()
                // If serialization throws, an empty string is logged and used instead, so the item
                // is still saved with empty message and list fields.
                val repeatDaysSelected = try {
                    selected.serialize()
                } catch (exception: Exception) {
                    "".eLog()
                    ""
                }
                // The same serialized string fills both customMessage and
                // edCommaSeparatedItemList, and the triggering action is stored in
                // edCustomKeywordPageActionIdentifiers.
                val settingKeyword = pageItem.copy(
                    customMessage = repeatDaysSelected,
                    edCustomKeywordPageActionIdentifiers = action,
                    edCommaSeparatedItemList = repeatDaysSelected
                )
                viewModel.saveSettingItem(settingKeyword)
            }

            // Category add passes the selected keywords, the item, the action and the number 17 to
            // PageActionInvoker, which checkPremiumAndRun receives as its action.
            AddAction.SETTING_LIST_CATEGORY_ADD -> checkPremiumAndRun(
                settingItem = pageItem,
                isPremium = isPremiumState.value,
                activityViewModel = activityViewModel,
                listType = action,
                currentListSizeCount = cuKeywordCountsState.value.size,
                context,
                viewModel,
                action = PageActionInvoker(
                    selectedKeywords,
                    viewModel,
                    pageItem,
                    action,
                    17
                )
            )

            else -> "".dLog()
        }
    }
}
