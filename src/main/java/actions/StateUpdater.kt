package actions

import androidx.compose.runtime.MutableState

/**
 * Keeps what a callback hands over in [state]. Kind 11, the anchored box of app.dispatch3.ScreenLambda
 * case 3: the box's layout coordinates as it is placed, which its overlay reads back.
 */
class StateUpdater(@JvmField val kind: Int, private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}
