// Stand-in for Firebase's thread-name read under a made-up name: the current thread's name.
package app.dispatch2

object ThreadChecks {
    @JvmStatic
    fun currentThreadName(): String = Thread.currentThread().name
}
