package lambdas

import app.mainpage.effects.MainActivityState

/** Closes a page of the main state, picked by kind (25: the intro premium page). */
class IndexedReducer(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        25 -> (state as MainActivityState).copy(isShowIntroPremiumPage = false)
        else -> error("IndexedReducer kind $kind")
    }
}
