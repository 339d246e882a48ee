package app.mainpage.effects

import com.airbnb.mvrx.Async
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/** Reducer of the main state: kind 0 takes how often the intro premium page was shown (no row is 0). */
class ShowCountCallback(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MainActivityState
        val async = p2 as Async<*>
        if (!async.complete) return state
        return state.copy(introPremiumShowCount = (async.invoke() as SwitchStatusItemModel?)?.status ?: 0L)
    }
}
