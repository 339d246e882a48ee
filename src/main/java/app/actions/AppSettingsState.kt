package app.actions

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayPartedRequestHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * The state of the blocker page ([BlockerSettingsViewModel]): its setting cards, the request
 * history and instant approval lists, the Stop Me durations, and the requests in flight.
 */
data class AppSettingsState(
    @JvmField val settings: List<SettingPageItemModel> = emptyList(),
    @JvmField val requestHistory: List<DisplayPartedRequestHistoryItemModel> = emptyList(),
    @JvmField val pendingJob: Async<Unit> = Uninitialized,
    @JvmField val approvalStatus: Async<Unit> = Uninitialized,
    @JvmField val approvalHistory: List<PendingRequestItemModel> = emptyList(),
    @JvmField val durationSettings: List<StopMeDurationItemModel> = emptyList(),
    @JvmField val durationStatus: Async<Unit> = Uninitialized,
    @JvmField val showConfirmDialog: Boolean = false,
    @JvmField val isMainStatusCardVisible: Boolean = true,
    @JvmField val apkFilePath: String = "",
) : MavericksState {
    /** The setting cards, under the name the hide-card action reads them by. */
    val settingsState: List<SettingPageItemModel> get() = settings
}
