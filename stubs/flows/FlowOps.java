// Stand-in for a kotlinx.coroutines.flow.Flow adapter under a made-up name: any real Flow is collected as a FlowSource.
package flows;

import kotlinx.coroutines.flow.Flow;

public final class FlowOps {
    private FlowOps() {
    }

    public static FlowSource adapt(Flow flow) {
        if (flow instanceof FlowSource) {
            return (FlowSource) flow;
        }
        return (sink, continuation) -> flow.collect(sink, continuation);
    }
}
