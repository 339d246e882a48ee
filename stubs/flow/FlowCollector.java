// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: extends the real interface.
package flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
