// Stand-in for WorkManager's CancelWorkRunnable (forId) under a made-up name: cancels the work of that id.
package sessions

object SessionTasks {
    @JvmStatic
    fun runForId(holder: registry.SessionHolder, id: String) {
        holder.cancelWorkById(java.util.UUID.fromString(id))
    }
}
