package effects

import app.actions.AppSettingsState

/**
 * A blocker page state change that carries one flag, told apart by [kind]: 9 shows or hides the
 * feature search page (tabState, which the search page reads as isProduction). Screens post it to
 * [app.actions.BlockerSettingsViewModel]'s state store.
 */
class SearchVisibilityEffect(@JvmField val kind: Int, @JvmField val visible: Boolean) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        9 -> state.copy(tabState = visible)
        else -> throw IllegalArgumentException("No blocker page change for kind $kind")
    }
}
