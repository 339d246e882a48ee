package reducers

import app.actions.AppSettingsState
import identifiers.SettingIdentifier

/** The settings page's reducers by kind: 3 sets the chosen apps list, 4 the chosen sites list. */
class StateReducer(private val kind: Int, private val value: Any?) : (AppSettingsState) -> AppSettingsState {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        3 -> state.copy(selectedBlockedApps = value as List<SettingIdentifier>)
        else -> state.copy(selectedBlockedSitesApps = value as List<SettingIdentifier>)
    }
}
