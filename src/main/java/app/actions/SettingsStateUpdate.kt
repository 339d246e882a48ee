package app.actions

import app.blocker.model.KeywordListType
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel

// The blocker page's state changes that carry a value: the same as cases 19 and 20 of the merged
// app.dispatch4.ActionDispatcher, which does not compile yet. Screens post them to
// BlockerSettingsViewModel's state store or event queue.

/** Kind 19 opens the add-keyword page of the list [value]; kind 20 the Stop Me duration [value]. */
class SettingsStateUpdate(@JvmField val value: Any?, @JvmField val kind: Int) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        19 -> state.copy(keywordListType = value as KeywordListType)
        20 -> state.copy(stopMeDuration = value as StopMeDurationItemModel)
        else -> throw IllegalArgumentException("No blocker page change for kind $kind")
    }
}
