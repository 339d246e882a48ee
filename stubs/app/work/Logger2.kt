// Stand-in for androidx.work.Logger under another made-up name: d logs at debug level through the served WorkManager logger.
package app.work

object Logger2 {
    @JvmStatic
    fun get(): Logger2 = this

    fun d(tag: String, message: String) = androidx.work.Logger.get().debug(tag, message)
}
