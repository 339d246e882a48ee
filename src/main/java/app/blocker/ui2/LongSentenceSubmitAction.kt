/*
 * Saves a setting and sends it for approval once the purchase state holds a non-null value. It
 * first works out which fields of the current setting to carry forward, filling customMessage or
 * selectedAppsList in a copy. It then saves that copy with ToggleMode.DISABLE and submits it as
 * APPROVE under INSTANT_APPROVAL with the order id and formatted product ids. After that it runs a
 * SuspendTask on the view model's scope, logs an analytics event and calls
 * BlockerPageCards.launchPendingAction.
 */
package app.blocker.ui2

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.appfilter.AppInfo as AppListType
import app.blocker.BlockerController
import app.blocker.ui3.submitApproval
import app.blocker.SuspendTask
import wg.AddAction
import app.blocker.ui3.KeywordListType
import app.enums.ProtectionMode
import app.blocker.ui3.SettingIdentifier
import app.pending.ApprovalType
import app.pending.ToggleMode
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds State objects rather than plain values, so submit reads the latest setting, purchase and
 * flag values each time it runs.
 */
class LongSentenceSubmitAction(
    private val navigator: BlockerSettingsViewModel,
    private val viewModel: MainActivityViewModel,
    private val sku: String,
    private val scope: CoroutineScope,
    private val activity: Activity,
    private val purchaseState: MutableState<c8.b_2>,
    private val settingState: State<SettingPageItemModel>,
    private val approvalFlag: State<Boolean>,
    private val enabledFlag: State<Boolean>,
) {

    /**
     * Once a purchase is present: saves the setting as disabled, submits it for instant
     * approval with the purchased products and order id, and starts the view model's task.
     */
    suspend fun submit() {
        // When a() on the purchase state returns null, submit does nothing: nothing is saved,
        // submitted, launched or logged.
        if (purchaseState.value.a() != null) {
            val current = settingState.value
            // Branches are checked in order and the first match wins, so a whitelist keyword on an
            // app-list identifier takes the keyword branch and leaves selectedAppsList as it is.
            val savedItem: SettingPageItemModel =
                if (current.edCustomKeywordIdentifiersWithData?.second == KeywordListType.WHITELIST) {
                    // The keyword pair's first element is cast to String; a value of another type
                    // throws ClassCastException here.
                    current.copy(
                        customMessage = current.edCustomKeywordIdentifiersWithData!!.first as String
                    )
                } else if (current.edCustomKeywordPageActionIdentifiers == AddAction.BULK_IMPORT
                        || current.edCustomKeywordPageActionIdentifiers == AddAction.BLOCK_LIST_DELETE
                        || current.edCustomKeywordPageActionIdentifiers == AddAction.SETTING_LIST_DELETE) {
                    // For bulk import and delete actions the comma-separated list becomes the
                    // message, or "" when that list is null.
                    current.copy(
                        customMessage = current.edCommaSeparatedItemList ?: "",
                    )
                } else if (
                    current.identifier == SettingIdentifier.SUPPORTED_BROWSERS
                    || current.identifier == SettingIdentifier.SUPPORTED_SOCIAL_MEDIA
                    || current.identifier == SettingIdentifier.BLOCKLIST_APPS
                    || current.identifier == SettingIdentifier.BLOCK_NEW_INSTALL_APPS
                    || current.identifier == SettingIdentifier.BLOCK_IN_APP_BROWSERS
                    || current.identifier == SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED
                    || current.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS
                    || current.edSelectedApp?.second == AppListType.WHITELIST_STOP_ME_APPS
                    || current.edSelectedApp?.second == AppListType.ALL_APPS
                    || current.edSelectedApp?.second == AppListType.VPN_WHITELIST_APPS
                    || current.edSelectedApp?.second == AppListType.WHITELIST_UNSUPPORTED_BROWSER
                ) {
                    // An identifier can match above while edSelectedApp is null; the setting is
                    // then saved unchanged.
                    if (current.edSelectedApp != null) {
                        // Example: a selected app with packageName "com.example" gives
                        // selectedAppsList = [that app] and customMessage = "com.example".
                        val selectedApp = current.edSelectedApp!!.first as DisplayAppsItemModel
                        current.copy(
                            selectedAppsList = listOf(selectedApp),
                            customMessage = selectedApp.packageName,
                        )
                    } else {
                        current
                    }
                } else {
                    current
                }

            // Persist the setting as disabled
            val item = savedItem
            // customMessage fills two parameters, and the app name and package fall back to ""
            // when selectedAppsList is empty.
            navigator.saveSettingValue(
                item.valueStoreKeyFirst, item.numberValue, item.customMessage,
                item.selectedAppsList.firstOrNull()?.appName ?: "",
                item.customMessage, item.selectedAppsList.firstOrNull()?.packageName ?: "",
                ToggleMode.DISABLE,
            )

            // Join the purchased product ids without spaces
            val purchase = purchaseState.value.a() as Purchase?
            val joinedProducts = purchase?.products
                ?.let { it.joinToString("").replace(" ", "") }
                ?: ""

            // Calls a() again and casts it to Purchase; a null value gives an empty order id. The
            // products joined above have no separator, so ["a", "b c"] becomes "abc".
            val orderId = (purchaseState.value.a() as Purchase?)?.orderId ?: ""
            // The joined, space-free product string is handed to formatProductIds, and the
            // formatted result becomes the product key sent with the approval.
            val productKey = BlockerController.formatProductIds(joinedProducts)
            submitApproval(
                navigator, item, ApprovalType.APPROVE, ProtectionMode.INSTANT_APPROVAL,
                orderId, productKey,
            )

            val vm = viewModel
            // Runs on vm.scope with Dispatchers.IO, not on the injected scope, so the task is tied
            // to the view model's scope rather than the caller's.
            vm.scope.launch(Dispatchers.IO, block = SuspendTask(vm, sku) as suspend CoroutineScope.() -> Unit)

            Analytics.logEvent("long_sentence_submit_page", "pay_back")

            val isApproved = approvalFlag.value
            val isEnabled = enabledFlag.value

            // Called with the injected scope, after the save, approval and task launch above have
            // been issued.
            BlockerPageCards.launchPendingAction(scope, navigator, 264)
        }
    }
}
