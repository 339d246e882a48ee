// Stand-in for a library's unknown-subtype failure under a made-up name: IllegalArgumentException with the class found.
package errors

object TypeErrors {
    @JvmStatic
    fun reportUnknownType(type: Class<*>, message: String): Nothing = throw IllegalArgumentException(message + type)
}
