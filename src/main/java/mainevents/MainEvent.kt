package mainevents

import app.mainpage.effects.MainActivityState

/** A change of the main screen's state, posted to MainActivityViewModel.events: kind 2 shows (or hides) the change-language page. */
class MainEvent(private val kind: Int, private val value: Boolean) : (MainActivityState) -> MainActivityState {
    override fun invoke(state: MainActivityState): MainActivityState = when (kind) {
        2 -> state.copy(isShowChangeLanguagePage = value)
        else -> state
    }
}
