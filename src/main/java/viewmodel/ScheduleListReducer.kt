package viewmodel

import app.actions.AppSettingsState
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel

/** Kind 19: the Stop Me schedule page's rows (days, start time, duration, end time) go into the page state. */
class ScheduleListReducer(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val items: List<StopMeSchedulePageItemModel>,
) : (AppSettingsState) -> AppSettingsState {
    override fun invoke(state: AppSettingsState): AppSettingsState = state.copy(stopMeScheduleItems = items)
}
