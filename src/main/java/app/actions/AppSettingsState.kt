package app.actions

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import app.blocker.model.KeywordListType
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The state of the blocker page ([BlockerSettingsViewModel]): its setting cards, the request
 * history and instant approval lists, the Stop Me durations, and the requests in flight.
 * [selectedItem] is the card whose page or dialog is open; a default item means none is.
 * [keywordListType] is the list whose add-keyword page is open (NONE: none is), [stopMeDuration] the
 * Stop Me duration being edited, [clearDataPageItems] the setting rows of the clear-data page.
 * [supportMessage] tells what support changed, for the support rating page; null: the page is closed.
 * [profileResult], [settingsResult], [switchStatusResult] and [scheduleResult] are the latest results
 * of the flows bound to the page; [isSwitchStatusOn] is whether the focus mode show/hide switch is on.
 */
data class AppSettingsState(
    @JvmField val settingCardsList: List<SettingPageItemModel> = emptyList(),
    @JvmField val selectedItem: SettingPageItemModel = SettingPageItemModel(),
    @JvmField val customDnsItems: List<VpnCustomDnsItemModel> = emptyList(),
    @JvmField val isProcessing: Boolean = false,
    @JvmField val requestHistory: List<DisplayPartedRequestHistoryItemModel> = emptyList(),
    @JvmField val pendingJob: Async<Unit> = Uninitialized,
    @JvmField val approvalStatus: Async<Unit> = Uninitialized,
    @JvmField val approvalHistory: List<PendingRequestItemModel> = emptyList(),
    @JvmField val durationSettings: List<StopMeDurationItemModel> = emptyList(),
    @JvmField val durationStatus: Async<Unit> = Uninitialized,
    @JvmField val showConfirmDialog: Boolean = false,
    @JvmField val isMainStatusCardVisible: Boolean = true,
    @JvmField val apkFilePath: String = "",
    @JvmField val keywordListType: KeywordListType = KeywordListType.NONE,
    @JvmField val stopMeDuration: StopMeDurationItemModel = StopMeDurationItemModel(),
    @JvmField val clearDataPageItems: List<SettingPageItemModel> = emptyList(),
    @JvmField val supportMessage: String? = null,
    @JvmField val profileResult: Async<Any?> = Uninitialized,
    @JvmField val settingsResult: Async<Any?> = Uninitialized,
    @JvmField val switchStatusResult: Async<Any?> = Uninitialized,
    @JvmField val scheduleResult: Async<Any?> = Uninitialized,
    @JvmField val isSwitchStatusOn: Boolean = false,
) : MavericksState {
    /** The setting whose page is open: [selectedItem] under the name the pages read. */
    val currentSettingPageItem: SettingPageItemModel get() = selectedItem
}
