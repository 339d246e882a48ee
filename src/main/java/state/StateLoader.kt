package state

import kotlinx.coroutines.flow.MutableStateFlow

/** A state that loads in the background (StartupTaskContinuation case 6): [readyFlow] turns true once [refresh] has returned. */
abstract class StateLoader {
    val readyFlow = MutableStateFlow(false)

    abstract suspend fun refresh()

    companion object {
        /** Marks [loader] not ready while it loads again. */
        @JvmStatic
        fun prepare(loader: StateLoader) {
            loader.readyFlow.value = false
        }
    }
}
