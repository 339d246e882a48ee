// Stand-in for kotlinx.coroutines' MutexImpl under a made-up name: its owner field and unlock, handing on to a served Mutex.
package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FlowCollectorSink {
    public static final AtomicReferenceFieldUpdater<FlowCollectorSink, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(FlowCollectorSink.class, Object.class, "owner");

    public volatile Object owner;

    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
