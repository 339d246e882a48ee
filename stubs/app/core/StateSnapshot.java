// Stand-in for the Compose runtime's Snapshot under a made-up name: a scope made current on this thread by enter, with read observation.
package app.core;

import app.callbacks.OneArgFunction;

public class StateSnapshot {
    public final StateSnapshot parent;
    public OneArgFunction readObserver;
    public boolean disposed;

    public StateSnapshot(StateSnapshot parent, OneArgFunction readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    public OneArgFunction readObserver() {
        return readObserver;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SnapshotKernel.currentSnapshotHolder.set(previous);
    }

    // Makes this snapshot current and gives the one it replaces
    public StateSnapshot enter() {
        StateSnapshot previous = SnapshotKernel.currentSnapshotHolder.get();
        SnapshotKernel.currentSnapshotHolder.set(this);
        return previous;
    }

    public void dispose() {
        disposed = true;
    }

    public StateSnapshot takeNestedSnapshot(OneArgFunction readObserver) {
        return new TransparentReadonlySnapshot(this, SnapshotKernel.mergedReadObserver(readObserver, this.readObserver, true));
    }
}
