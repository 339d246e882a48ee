// Stand-in for Mavericks' MavericksViewModel under a made-up name: its state store and setOnEach hand on to the real view model.
package app.state

import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import mvi.StateStore

abstract class StateViewModel<S : MavericksState>(initialState: S) : MavericksViewModel<S>(initialState) {

    /** The state store that reducers are posted to. */
    @JvmField
    val container = StateStore(this)

    private fun <T> observeFlow(flow: Flow<T>, reducer: (S, T) -> S): Job = flow.setOnEach { reducer(this, it) }

    companion object {
        /** Folds every value of [flow] into the view model's state with [reducer]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun observe(viewModel: StateViewModel<*>, flow: Any?, reducer: (Any?, Any?) -> Any?): Job =
            (viewModel as StateViewModel<MavericksState>).observeFlow(flow as Flow<Any?>) { state, value -> reducer(state, value) as MavericksState }
    }
}
