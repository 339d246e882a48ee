package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/**
 * Writes what a callback hands over into a screen's text state. Kind 2, the no-internet page's
 * settings launcher: the text that the settings screen hands back with its result (none leaves
 * the state as it is).
 */
class StateUpdater(@JvmField val kind: Int, private val state: MutableState<String>) : (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        val text = result.data?.dataString ?: return
        state.value = text
    }
}
