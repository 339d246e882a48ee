// Stand-in for kotlin.NoWhenBranchMatchedException's throw under a made-up name.
package app.failures

object Failures {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}
