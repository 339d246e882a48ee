package reducers

import app.actions.AppSettingsState
import apps.AppsState
import identifiers.SettingIdentifier

/**
 * The settings page's reducers by kind: 3 sets the chosen apps list, 4 the chosen sites list, 27 closes the open setting page;
 * 17 shows the select-app screen's whole list again (an empty search).
 */
class StateReducer<S>(private val kind: Int, private val value: Any?) : (S) -> S {
    constructor(kind: Int) : this(kind, null)

    constructor(state: AppsState, kind: Int) : this(kind, state)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: S): S = when (kind) {
        3 -> (state as AppSettingsState).copy(selectedBlockedApps = value as List<SettingIdentifier>)
        17 -> (state as AppsState).copy(latestResult = state.requestResult)
        27 -> (state as AppSettingsState).copy(selectedItem = com.selritro.nopox.features.blockerPage.data.SettingPageItemModel(), searchState = "")
        else -> (state as AppSettingsState).copy(selectedBlockedSitesApps = value as List<SettingIdentifier>)
    } as S
}
