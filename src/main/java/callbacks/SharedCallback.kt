package callbacks

import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.Async

/**
 * A main-state reducer picked by kind. Kind 13 takes the block screen count; until a count arrives
 * the state keeps the one it has.
 */
class SharedCallback(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MainActivityState
        val count = (p2 as Async<*>).invoke() as Int? ?: return state
        return state.copy(blockScreenCount = count)
    }
}
