// Stand-in for androidx.work.Logger under a made-up name: get() gives the served WorkManager logger.
package workbase

object Logger {
    @JvmStatic
    fun get(): androidx.work.Logger = androidx.work.Logger.get()
}
