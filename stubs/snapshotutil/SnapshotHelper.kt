// Stand-in for the Compose runtime's Snapshot.currentThreadSnapshot, makeCurrentNonObservable and restoreNonObservable under a made-up name, on the existing snapshot stand-in.
package snapshotutil

import app.callbacks.OneArgFunction
import app.core.SnapshotKernel
import app.core.StateSnapshot

object SnapshotHelper {
    @JvmStatic
    fun current(): StateSnapshot? = SnapshotKernel.currentSnapshotHolder.get()

    /** Makes a snapshot without a read observer current on this thread and gives it. */
    @JvmStatic
    fun enterNonObservable(previous: StateSnapshot?): StateSnapshot {
        val snapshot = StateSnapshot(previous, null)
        snapshot.enter()
        return snapshot
    }

    @JvmStatic
    fun restore(previous: StateSnapshot?, nonObservable: StateSnapshot?, observer: OneArgFunction?) {
        if (previous != null && previous === nonObservable) {
            previous.readObserver = observer
        } else {
            nonObservable?.dispose()
            StateSnapshot.restoreCurrent(previous)
        }
    }
}
