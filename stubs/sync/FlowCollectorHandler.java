// Stand-in for kotlinx.coroutines' SemaphoreImpl under a made-up name: release hands on to a served Semaphore.
package sync;

public class FlowCollectorHandler {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public FlowCollectorHandler(int permits) {
        semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    public void release() {
        semaphore.release();
    }
}
