/*
 * Handles results from the blocker settings screen as a one-argument callback, with the branch
 * chosen by the mode fixed at construction. Modes 0 and 1 read the current protection mode from
 * valueState as a Long and compare it with ProtectionMode values. On a match they call
 * handleDefaultSettingAction, and may then send a PageEvent with code 4 on the view model's
 * channel or post ActionCallback(22). A mismatch only posts an error string through postTag. Any
 * other mode ignores its argument, checks device admin status and, on success, reads valueState as
 * a list of items to find which key to record.
 */
package app.blocker.ui3

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.actions.PageEvent
import app.appfilter.AppInfo
import app.blocker.DeviceAdminHelper
import app.pending.ToggleMode as SwitchStatus
import app.blocker.types.KeywordListType
import app.enums.ProtectionMode
import app.blocker.types.SettingIdentifier
import wg.AddAction as ToggleMode
import app.coroutine.PreferenceKey
import app.dispatch.AppContext
import app.premium.ui2.ActionCallback
import app.resources.ResourceStrings
import app.analytics.Analytics
import app.util.appHeading
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils.MyDeviceAdminReceiver
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/**
 * valueState must hold a Number for modes 0 and 1 and a List<SettingPageItemModel> for any other
 * mode. The casts below fail with an exception otherwise, including when the value is null.
 */
class SettingActionHandler(
    private val viewModel: BlockerSettingsViewModel,
    private val valueState: State<*>,
    private val mode: Int
) : (Any?) -> Unit {
    // mode 0: setting item action, mode 1: time delay duration, other: device admin result
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // p1 must be a SettingPageItemModel. Any other argument, null included, makes this
                // cast throw.
                val item = p1 as SettingPageItemModel
                run {
                    // Whitelist keyword items come first. When the pair is null, the safe call
                    // yields null, so the item drops to the next test.
                    if (item.edCustomKeywordIdentifiersWithData?.second == KeywordListType.WHITELIST) {
                        val value = (valueState.value as Number).toLong()
                        when {
                            // TIME_DELAY and REAL_FRIEND apply the change and then post action 22.
                            // Only LONG_SENTENCE also opens a follow-up page through event 4.
                            value == ProtectionMode.TIME_DELAY.value || value == ProtectionMode.REAL_FRIEND.value -> {
                                handleDefaultSettingAction(item, viewModel)
                                viewModel.postAction(ActionCallback(22))
                            }
                            value == ProtectionMode.LONG_SENTENCE.value -> {
                                handleDefaultSettingAction(item, viewModel)
                                // The event carries a copy whose title bar action identifier is
                                // the first element of the keyword pair. The !! relies on the test
                                // above having found a non-null pair.
                                viewModel.channel.send(
                                    PageEvent(
                                        item.copy(
                                            edShowListTitleBarIconActionIdentifier = item.edCustomKeywordIdentifiersWithData!!.first
                                        ),
                                        4
                                    )
                                )
                            }
                            // NONE means no protective mode is set, so nothing is applied and only
                            // an error is shown. Any unlisted value gets the generic retry
                            // message.
                            value == ProtectionMode.NONE.value -> viewModel.postTag(
                                ResourceStrings.getString(R.string.protective_mode_not_set_error)
                            )
                            else -> viewModel.postTag(
                                ResourceStrings.getString(R.string.something_wrong_try_again)
                            )
                        }
                    } else if (item.edCustomKeywordPageActionIdentifiers != ToggleMode.BULK_IMPORT &&
                        item.edCustomKeywordPageActionIdentifiers != ToggleMode.BLOCK_LIST_DELETE &&
                        item.edCustomKeywordPageActionIdentifiers != ToggleMode.SETTING_LIST_DELETE
                    ) {
                        // This branch is reached for items that are neither whitelist keyword
                        // lists nor bulk import or list delete actions. The trailing null check
                        // applies to the whole OR, so even a listed identifier takes this path
                        // only when edSelectedApp is non-null.
                        if ((item.identifier == SettingIdentifier.SUPPORTED_BROWSERS || item.identifier == SettingIdentifier.SUPPORTED_SOCIAL_MEDIA || item.identifier == SettingIdentifier.BLOCKLIST_APPS || item.identifier == SettingIdentifier.BLOCK_NEW_INSTALL_APPS || item.identifier == SettingIdentifier.BLOCK_IN_APP_BROWSERS || item.identifier == SettingIdentifier.MAKE_ANY_BROWSER_SUPPORTED || item.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE_APPS || item.edSelectedApp?.second == AppInfo.WHITELIST_STOP_ME_APPS || item.edSelectedApp?.second == AppInfo.ALL_APPS || item.edSelectedApp?.second == AppInfo.VPN_WHITELIST_APPS || item.edSelectedApp?.second == AppInfo.WHITELIST_UNSUPPORTED_BROWSER) && item.edSelectedApp != null) {
                            val value = (valueState.value as Number).toLong()
                            when {
                                // Unlike the whitelist case, TIME_DELAY and REAL_FRIEND apply the
                                // change here without posting action 22.
                                value == ProtectionMode.TIME_DELAY.value || value == ProtectionMode.REAL_FRIEND.value -> {
                                    handleDefaultSettingAction(item, viewModel)
                                }
                                value == ProtectionMode.LONG_SENTENCE.value -> {
                                    handleDefaultSettingAction(item, viewModel)
                                    // The follow-up page gets a heading from appHeading and uses
                                    // the selected app's package name as its title bar action
                                    // identifier. The cast throws if the first element of
                                    // edSelectedApp is not a DisplayAppsItemModel.
                                    viewModel.channel.send(
                                        PageEvent(
                                            item.copy(
                                                edCustomKeywordPageHeading = appHeading(item.edSelectedApp!!.first),
                                                edShowListTitleBarIconActionIdentifier = (item.edSelectedApp!!.first as DisplayAppsItemModel).packageName
                                            ),
                                            4
                                        )
                                    )
                                }
                                value == ProtectionMode.NONE.value -> viewModel.postTag(
                                    ResourceStrings.getString(R.string.protective_mode_not_set_error)
                                )
                                else -> viewModel.postTag(
                                    ResourceStrings.getString(R.string.something_wrong_try_again)
                                )
                            }
                        } else {
                            // This branch covers all remaining items. NONE has no case of its own
                            // here, so it ends in the generic retry message.
                            val value = (valueState.value as Number).toLong()
                            when {
                                // REAL_FRIEND mode applies any item, including the REAL_FRIEND
                                // item itself.
                                value == ProtectionMode.REAL_FRIEND.value -> {
                                    handleDefaultSettingAction(item, viewModel)
                                }
                                value == ProtectionMode.TIME_DELAY.value -> {
                                    // Under TIME_DELAY, the REAL_FRIEND item is refused unless its
                                    // first store key is the show/hide key of that feature. For
                                    // example, a REAL_FRIEND item stored under any other key gets
                                    // the disable_time_delay_for_real_friend message and is not
                                    // applied.
                                    if (((item.identifier == SettingIdentifier.REAL_FRIEND) && (item.valueStoreKeyFirst != PreferenceKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value))) {
                                        viewModel.postTag(ResourceStrings.getString(R.string.disable_time_delay_for_real_friend))
                                    } else {
                                        handleDefaultSettingAction(item, viewModel)
                                    }
                                }
                                value == ProtectionMode.LONG_SENTENCE.value -> {
                                    // LONG_SENTENCE uses the same guard with its own message.
                                    // Items that pass are applied, and the item is sent unchanged
                                    // as event 4.
                                    if (((item.identifier == SettingIdentifier.REAL_FRIEND) && (item.valueStoreKeyFirst != PreferenceKey.SHOW_HIDE_FEATURE_REAL_FRIEND.value))) {
                                        viewModel.postTag(ResourceStrings.getString(R.string.disable_long_sentence_for_real_friend))
                                    } else {
                                        handleDefaultSettingAction(item, viewModel)
                                        viewModel.channel.send(
                                            PageEvent(item, 4)
                                        )
                                    }
                                }
                                else -> {
                                    viewModel.postTag(ResourceStrings.getString(R.string.something_wrong_try_again))
                                }
                            }
                        }
                    } else {
                        // Bulk import and list delete actions land here, with the test inverted.
                        // TIME_DELAY and REAL_FRIEND reach the final else, which applies the
                        // change and posts action 22.
                        val value = (valueState.value as Number).toLong()
                        if (!(value == ProtectionMode.TIME_DELAY.value || value == ProtectionMode.REAL_FRIEND.value)) {
                            if (value == ProtectionMode.LONG_SENTENCE.value) {
                                handleDefaultSettingAction(item, viewModel)
                                // The comma-separated list becomes the title bar action identifier
                                // of the follow-up page, or an empty string when the list is null.
                                viewModel.channel.send(
                                    PageEvent(
                                        item.copy(
                                            edShowListTitleBarIconActionIdentifier = item.edCommaSeparatedItemList ?: ""
                                        ),
                                        4
                                    )
                                )
                            } else if (value == ProtectionMode.NONE.value) {
                                viewModel.postTag(ResourceStrings.getString(R.string.protective_mode_not_set_error))
                            } else {
                                viewModel.postTag(ResourceStrings.getString(R.string.something_wrong_try_again))
                            }
                        } else {
                            handleDefaultSettingAction(item, viewModel)
                            viewModel.postAction(ActionCallback(22))
                        }
                    }
                }
            }
            1 -> {
                val value = p1 as SettingPageItemModel
                // A time delay duration is applied only while the protection mode is TIME_DELAY.
                // In any other mode, NONE included, the user gets an error and nothing is stored.
                if ((valueState.value as Number).toLong() == ProtectionMode.TIME_DELAY.value) {
                    handleDefaultSettingAction(value, viewModel)
                } else {
                    viewModel.postTag(ResourceStrings.getString(R.string.time_delay_duration_set_error_not_ap_set))
                }
            }
            else -> {
                // "device_policy" is the value of Context.DEVICE_POLICY_SERVICE, and a null
                // service counts as failure. Admin status is checked for the MyDeviceAdminReceiver
                // component, so the outcome depends on the system state and not on p1.
                val devicePolicyManagerInt = AppContext.get().getSystemService("device_policy") as DevicePolicyManager?
                if (!(devicePolicyManagerInt != null && devicePolicyManagerInt.isAdminActive(ComponentName(DeviceAdminHelper.appContext.value, MyDeviceAdminReceiver::class.java)))) {
                    viewModel.postTag(ResourceStrings.getString(R.string.something_wrong_try_again))
                } else {
                    Analytics.logEvent("blocker_page", "admin_permission_success")
                    viewModel.postTag(ResourceStrings.getString(R.string.success))
                    // On success, the first store key of the PREVENT_UNINSTALL_SETTINGS item is
                    // recorded with 1L and ENABLE. When the list holds no such item, an empty
                    // string is passed as the key.
                    viewModel.submitRecordDefaults(
                        (valueState.value as List<SettingPageItemModel>).find {
                            it.identifier == SettingIdentifier.PREVENT_UNINSTALL_SETTINGS
                        }?.valueStoreKeyFirst ?: "",
                        1L,
                        triggerMode = SwitchStatus.ENABLE
                    )
                }
            }
        }
    }
}
