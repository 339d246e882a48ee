// Stand-in for the message step of Kotlin's requireNotNull under a made-up name: it keeps the message that Failures.raise throws.
package app.errors

object ErrorMessages {
    @JvmStatic
    var message: String = ""
        private set

    @JvmStatic
    fun report(message: String) {
        this.message = message
    }
}
