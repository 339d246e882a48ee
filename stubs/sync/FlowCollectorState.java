// Stand-in for kotlinx.coroutines' CancellableContinuation of a waiting lock under a made-up name (a type only: MutexImpl's cancel handler keeps none of it).
package sync;

public interface FlowCollectorState {
}
