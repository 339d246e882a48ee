// Stand-in for MavericksViewModel's execute(Flow) and setOnEach under a made-up name: collect and observe call the real ones (through com.airbnb.mvrx.FlowExecution).
package mvi;

import com.airbnb.mvrx.FlowExecution;
import com.airbnb.mvrx.MavericksViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class BaseViewModel {
    private BaseViewModel() {
    }

    /** Collects the flow in the view model's scope; each Async of it goes through the reducer into the state. */
    public static Job collect(MavericksViewModel viewModel, Flow flow, Function2 reducer) {
        return FlowExecution.execute(viewModel, flow, reducer);
    }

    /** Collects a flow of plain values (as StateViewModel.observe does): each value itself goes through the reducer. */
    public static Job observe(MavericksViewModel viewModel, Flow flow, Function2 reducer) {
        return FlowExecution.setOnEach(viewModel, flow, reducer);
    }
}
