// Stand-in for kotlinx.coroutines.flow.FlowCollector under a made-up name: extends the real interface.
package collect;

public interface SuspendingFlow extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
