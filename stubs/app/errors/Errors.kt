// Stand-in for Kotlin's error() (IllegalStateException) under a made-up name; fail is an infinite animation refused by the context's policy (the frame loop ends).
package app.errors

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun fail(): Nothing = throw kotlinx.coroutines.CancellationException("infinite animations are not run under this policy")
}
