// Stand-in for Kotlin's error() (IllegalStateException) under a made-up name.
package app.errors

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
