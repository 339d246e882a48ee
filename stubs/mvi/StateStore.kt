// Stand-in for Mavericks' MavericksStateStore under a made-up name: update and the state flow hand on to the view model's real store.
@file:OptIn(InternalMavericksApi::class)

package mvi

import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateStore
import com.airbnb.mvrx.MavericksViewModel
import contexts.ContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import scopes.LaunchScope

class StateStore(viewModel: MavericksViewModel<*>) {
    @Suppress("UNCHECKED_CAST")
    private val store = viewModel.config.stateStore as MavericksStateStore<Any?>

    /** The view model's scope. */
    @JvmField
    val scope = LaunchScope(viewModel.viewModelScope.coroutineContext)

    @JvmField
    val options = Options(viewModel.config.subscriptionCoroutineContextOverride)

    @JvmField
    val container = Container(store.flow.stateIn(viewModel.viewModelScope, SharingStarted.Eagerly, store.state))

    /** Sets the state to what the reducer makes of the current one. */
    fun update(reducer: (Any?) -> Any?) = store.set(reducer)

    class Container(@JvmField val stateFlow: StateFlow<Any?>)

    /** The context that subscriptions to the state add to the scope. */
    class Options(context: CoroutineContext) {
        @JvmField
        val extraContext: ContextElement = ContextElement.of(context)
    }
}
