// The app's reader of a Mavericks view model's state for composables: one snapshot state per view model follows its state flow, and each reader maps it, so a composition that reads it recomposes when the view model's state changes.
@file:JvmName("ViewModelStates")
package app.compose.util

import androidx.compose.runtime.State
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import java.util.WeakHashMap

private val wholeStates = WeakHashMap<MavericksViewModel<*>, ComposeStateImpl>()

/** The view model's whole state as a snapshot state, kept up to date while the view model lives. */
@Suppress("UNCHECKED_CAST")
fun <S : MavericksState> viewModelState(viewModel: MavericksViewModel<S>): State<S> = synchronized(wholeStates) {
    wholeStates.getOrPut(viewModel) {
        val state = ComposeStateImpl(withState(viewModel) { it })
        viewModel.viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            viewModel.stateFlow.collect { state.value = it }
        }
        state
    }
} as State<S>

/** The part of the view model's state that mapper picks. */
fun <S : MavericksState, O> collectViewModelState(viewModel: MavericksViewModel<S>, mapper: (S) -> O): State<O> {
    val whole = viewModelState(viewModel)
    return object : State<O> {
        override val value: O
            get() = mapper(whole.value)
    }
}
