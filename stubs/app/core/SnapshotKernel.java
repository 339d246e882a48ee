// Stand-in for the Compose runtime's snapshot globals under a made-up name: the current snapshot of each thread, the global snapshot and its apply observers.
package app.core;

import java.util.Collections;
import java.util.List;

import app.callbacks.OneArgFunction;
import kotlin.jvm.functions.Function2;
import scatter.ObjectSet;

public final class SnapshotKernel {
    public static final ThreadLocal<StateSnapshot> currentSnapshotHolder = new ThreadLocal<>();
    public static final Object lock = new Object();
    public static List applyObservers = Collections.emptyList();
    public static final MutableStateSnapshot globalSnapshot = new MutableStateSnapshot(null, null, null);
    public static final OneArgFunction emptyAction = invalid -> kotlin.Unit.INSTANCE;

    private SnapshotKernel() {
    }

    public static StateSnapshot currentSnapshot() {
        StateSnapshot current = currentSnapshotHolder.get();
        return current != null ? current : globalSnapshot;
    }

    // Both observers see every read; a null one is left out
    public static OneArgFunction mergedReadObserver(OneArgFunction readObserver, OneArgFunction parentObserver, boolean mergeReadObserver) {
        if (!mergeReadObserver) {
            parentObserver = null;
        }
        if (readObserver == null || parentObserver == null || readObserver == parentObserver) {
            return readObserver != null ? readObserver : parentObserver;
        }
        final OneArgFunction first = readObserver;
        final OneArgFunction second = parentObserver;
        return state -> {
            first.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static StateSnapshot createTransparentSnapshot(StateSnapshot previous, OneArgFunction readObserver, boolean ownsPrevious) {
        if (previous instanceof MutableStateSnapshot || previous == null) {
            return new TransparentMutableSnapshot((MutableStateSnapshot) previous, readObserver, null, false, ownsPrevious);
        }
        return new TransparentReadonlySnapshot(previous, readObserver);
    }

    // Hands the objects changed in the global snapshot to every apply observer, then starts afresh
    public static void advanceGlobalSnapshot(OneArgFunction action) {
        ObjectSet changed;
        List observers;
        synchronized (lock) {
            changed = globalSnapshot.modified;
            // The stub keeps the same global snapshot object and only clears its modified set,
            // whereas the Compose runtime takes a new global snapshot with a fresh id each time it
            // advances.
            globalSnapshot.modified = null;
            action.invoke(globalSnapshot);
            observers = applyObservers;
        }
        if (changed != null && changed.isNotEmpty()) {
            for (Object observer : observers) {
                ((Function2) observer).invoke(Collections.unmodifiableSet(changed), globalSnapshot);
            }
        }
    }
}
