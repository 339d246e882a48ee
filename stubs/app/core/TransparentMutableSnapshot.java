// Stand-in for the Compose runtime's TransparentObserverMutableSnapshot under a made-up name: a mutable snapshot owned by the thread that made it, whose observers can be swapped.
package app.core;

import app.callbacks.OneArgFunction;
import platform.Threads;

public class TransparentMutableSnapshot extends MutableStateSnapshot {
    public final long threadId = Threads.currentThreadId();
    public OneArgFunction writeObserver;
    public final boolean mergeParentObservers;
    public final boolean ownsParentSnapshot;

    public TransparentMutableSnapshot(MutableStateSnapshot parent, OneArgFunction readObserver, OneArgFunction writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        super(parent, mergeParentObservers && parent != null ? SnapshotKernel.mergedReadObserver(readObserver, parent.readObserver, true) : readObserver, writeObserver);
        this.writeObserver = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParentSnapshot = ownsParentSnapshot;
    }
}
