package app.events

import app.actions.AppSettingsState
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel

/**
 * A reducer of the blocker page's state: kind 5 (ForceToggleCollector 1) shows [list], the shared
 * request history, as the page's requests.
 */
class ListEvent(private val kind: Int, private val list: List<PendingRequestItemModel>) : (AppSettingsState) -> AppSettingsState {
    override fun invoke(state: AppSettingsState): AppSettingsState = state.copy(approvalHistory = list)
}
