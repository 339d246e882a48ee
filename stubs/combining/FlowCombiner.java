// Stand-in for kotlinx.coroutines.flow.internal.combineInternal under a made-up name: calls the real one.
package combining;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombiner {
    private FlowCombiner() {
    }

    /** Collects every flow and emits through transform each time any of them emits, once all have. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object combineAll(FlowCollector collector, Continuation continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
