package reducers

import app.actions.AppSettingsState
import identifiers.SettingIdentifier

/** The settings page's reducers by kind: 3 sets the chosen apps list, 4 the chosen sites list, 27 closes the open setting page. */
class StateReducer(private val kind: Int, private val value: Any?) : (AppSettingsState) -> AppSettingsState {
    constructor(kind: Int) : this(kind, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        3 -> state.copy(selectedBlockedApps = value as List<SettingIdentifier>)
        27 -> state.copy(selectedItem = com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(), searchState = "")
        else -> state.copy(selectedBlockedSitesApps = value as List<SettingIdentifier>)
    }
}
