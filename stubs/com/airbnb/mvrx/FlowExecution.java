// Helper beside Mavericks (same package) that reaches the protected MavericksViewModel.execute(Flow) for store.FlowBindings.
package com.airbnb.mvrx;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

public final class FlowExecution {
    private FlowExecution() {
    }

    /** The real execute with its defaults: no dispatcher of its own, no value retained. */
    public static Job execute(MavericksViewModel viewModel, Flow flow, Function2 reducer) {
        return viewModel.execute(flow, null, null, reducer);
    }

    /** The real setOnEach with no dispatcher of its own: each plain value goes through the reducer. */
    public static Job setOnEach(MavericksViewModel viewModel, Flow flow, Function2 reducer) {
        return viewModel.setOnEach(flow, null, reducer);
    }
}
