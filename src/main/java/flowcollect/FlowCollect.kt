package flowcollect

import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.Async
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.flow.Flow

/**
 * Collects flow into the main state through reducer (Loading, then Success for each value, Fail on
 * error) and suspends until the flow ends.
 */
suspend fun <T> collectFlow(
    viewModel: MainActivityViewModel,
    flow: Flow<T>,
    reducer: (MainActivityState, Async<T>) -> Any?,
) {
    viewModel.executeInto(flow, reducer).join()
}
