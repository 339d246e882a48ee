// Stand-in for Mavericks' MavericksStateStore under its R8 name: a sets the view model's state to what the reducer makes of it.
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package c8

import com.airbnb.mvrx.MavericksStateStore
import com.airbnb.mvrx.MavericksViewModel

class v_2(viewModel: MavericksViewModel<*>) {
    @Suppress("UNCHECKED_CAST")
    private val store = viewModel.config.stateStore as MavericksStateStore<Any?>

    fun a(reducer: (Any?) -> Any?) = store.set(reducer)
}
