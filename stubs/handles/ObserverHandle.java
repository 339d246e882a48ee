// Stand-in for the Compose runtime's ObserverHandle under a made-up name: dispose unregisters the observer it was made for.
package handles;

import java.util.Collection;

import app.core.SnapshotKernel;

public final class ObserverHandle {
    public final Object observer;
    public final int kind;

    public ObserverHandle(Object observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    public void dispose() {
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.applyObservers = kotlin.collections.CollectionsKt.minus((Iterable) SnapshotKernel.applyObservers, observer);
        }
    }
}
