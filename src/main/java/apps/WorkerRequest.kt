package apps

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

/**
 * A loaded request's state as app.premium.ui.DatabaseQueryDispatcher reads it (its modes 12, 19
 * and 20): the loaded items, the request's details and its state.
 */
data class WorkerRequest(
    @JvmField val itemsResult: Async<List<Any?>> = Uninitialized,
    @JvmField val requestDetails: Any? = null,
    @JvmField val requestState: Any? = null,
) : MavericksState
