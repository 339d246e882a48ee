// Stand-in for Mavericks' MavericksViewModel.execute(Flow) under a made-up name: calls the real one.
package store;

import com.airbnb.mvrx.FlowExecution;
import com.airbnb.mvrx.MavericksViewModel;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowBindings {
    private FlowBindings() {
    }

    /** Collects the flow in the view model's scope; each Async of it goes through the reducer into the state. */
    public static Job bindFlow(MavericksViewModel viewModel, Flow flow, Function2 reducer) {
        return FlowExecution.execute(viewModel, flow, reducer);
    }
}
