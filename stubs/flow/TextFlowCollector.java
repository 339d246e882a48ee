// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: extends the real interface.
package flow;

public interface TextFlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
