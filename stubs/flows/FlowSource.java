// Stand-in for kotlinx.coroutines.flow.Flow under a made-up name: extends the real interface; a real collector is handed in as a FlowSink.
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends Flow<Object> {
    Object collect(FlowSink sink, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        FlowSink sink = collector instanceof FlowSink ? (FlowSink) collector : collector::emit;
        return collect(sink, continuation);
    }
}
