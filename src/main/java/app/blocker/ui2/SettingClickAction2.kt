/*
 * Runs one of six branches chosen by variant and reads the three untyped slots by position. The
 * branches edit or delete a custom DNS entry, delete a block screen image, save a duration choice,
 * or save a setting item after a custom duration check. Deletions run as tasks launched on
 * Dispatchers.IO. The other branches update Compose state or call the view model directly. Branch
 * 2 returns the result of another call, while the rest return Unit.
 */
package app.blocker.ui2

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selritro.nopox.R
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

import java.util.concurrent.Executor

import analytics.AnalyticsLogger
import app.actions.BlockerSettingsViewModel
import blockersettings.DeleteCustomDnsTask
import blockersettingsui.DeleteBlockScreenImageTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.resources.ResourceStrings as StringResources
import app.enums.RedirectType as DurationOption
import app.enums.ProtectionMode as SettingDuration
import wg.SettingIdentifier

/**
 * Click action shared by several settings screens; [variant] selects the behaviour and
 * how [first], [second] and [third] are read.
 */
class SettingClickAction2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int
) : sj.a_2 {

    /**
     * Secondary constructor for the default branch. customDurationFlow goes into second and the
     * view model into third, which reverses their parameter order, and variant is set to 5.
     */
    constructor(
        model: SettingPageItemModel,
        settingsViewModel: BlockerSettingsViewModel,
        customDurationFlow: MutableState<*>
    ) : this(model, customDurationFlow, settingsViewModel, 5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Any variant other than 0 to 4 runs the else branch, and the secondary constructor relies
        // on this.
        when (variant) {

            // Edit a custom DNS entry
            0 -> {
                val model = first as VpnCustomDnsItemModel
                val errorState = second as MutableState<String>
                val editState = third as MutableState<VpnCustomDnsItemModel>
                // A selected DNS entry is never edited. Only the error text goes into errorState,
                // and editState keeps its old value.
                if (model.isSelected) {
                    errorState.value = StringResources.getString(R.string.active_dns_edit_delete_error)
                } else {
                    AnalyticsLogger.logEvent("vpn_custom_dns_display_page", "edit_dns")
                    editState.value = model
                }
            }

            // Delete a custom DNS entry
            1 -> {
                val model = first as VpnCustomDnsItemModel
                val errorState = second as MutableState<String>
                val settingsViewModel = third as BlockerSettingsViewModel
                // The delete event is logged before the selection check, so a refused delete is
                // still logged. Edit, by contrast, logs only when the edit goes ahead.
                AnalyticsLogger.logEvent("vpn_custom_dns_display_page", "delete_dns")
                if (model.isSelected) {
                    errorState.value = StringResources.getString(R.string.active_dns_edit_delete_error)
                } else {
                    val key = model.key
                    // The deletion is keyed by model.key and launched on the view model's scope
                    // with Dispatchers.IO. This method returns before the deletion finishes.
                    settingsViewModel.scope.launch(
                        Dispatchers.IO,
                        block = DeleteCustomDnsTask(key, settingsViewModel, null, 0)
                    )
                }
            }

            2 -> return CredentialProviderCreateRestoreCredentialController.`$r8$lambda$vELkWBLTYqdLilMTMkIdhJe71ug`(
                first as Executor,
                second as q4.l_2,
                third as q4.c_2
            )

            3 -> {
                val scope = first as CoroutineScope
                val model = second as SettingPageItemModel
                val settingsViewModel = third as BlockerSettingsViewModel
                AnalyticsLogger.logEvent("blocker_page", "delete_block_screen_image")
                // This task runs on the caller's scope rather than the view model's, so it is
                // cancelled if that scope is cancelled.
                scope.launch(Dispatchers.IO, block = DeleteBlockScreenImageTask(model, settingsViewModel, null))
            }

            4 -> {
                val settingsViewModel = first as BlockerSettingsViewModel
                val model = second as SettingPageItemModel
                val selection = third as Pair<*, *>
                // The pending action is reset before saving. The pair's second element must be a
                // DurationOption, and its value becomes the item's numberValue.
                settingsViewModel.resetPendingAction()
                settingsViewModel.saveSettingItem(
                    model.copy(numberValue = (selection.second as DurationOption).value)
                )
            }

            else -> {
                val model = first as SettingPageItemModel
                val settingsViewModel = third as BlockerSettingsViewModel
                val customDurationFlow = second as State<*>
                // Only TIME_DELAY_CUSTOM_DURATION is checked. The flow value must be a Number and
                // is compared as a Long with SettingDuration.TIME_DELAY.value. For example, a flow
                // value of 3 is saved only if that value is also 3; otherwise a message is shown
                // and nothing is saved.
                if (model.identifier == SettingIdentifier.TIME_DELAY_CUSTOM_DURATION) {
                    // The custom duration may only be saved while it matches the time delay
                    if ((customDurationFlow.value as Number).toLong() == SettingDuration.TIME_DELAY.value) {
                        settingsViewModel.saveSettingItem(model)
                    } else {
                        settingsViewModel.showMessage(
                            StringResources.getString(R.string.time_delay_duration_set_error_not_ap_set)
                        )
                    }
                } else {
                    // Items with any other identifier are saved without a check.
                    settingsViewModel.saveSettingItem(model)
                }
            }
        }

        return Unit
    }
}
