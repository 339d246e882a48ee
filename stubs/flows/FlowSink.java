// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: extends the real interface.
package flows;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
