// Stand-in for the Compose runtime's global snapshot write observers under a made-up name: the lock and observer list of app.core.SnapshotKernel.
package app.core

object CallbackRegistry {
    @JvmField
    val lock: Any = SnapshotKernel.lock

    @JvmField
    val observers: MutableList<Any?> = ArrayList()

    /** The observer that does nothing. */
    @JvmField
    val emptyObserver: Any = SnapshotKernel.emptyAction
}
