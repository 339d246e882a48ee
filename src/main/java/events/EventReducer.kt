package events

import app.mainpage.effects.MainActivityState

/** Closes a page of the main state, picked by kind (29: the premium page). */
class EventReducer(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        29 -> (state as MainActivityState).copy(isShowPremiumPage = false)
        else -> error("EventReducer kind $kind")
    }
}
