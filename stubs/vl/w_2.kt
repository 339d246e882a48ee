// Stand-in for a library's error log under its R8 name: o logs the message; p throws it as an unsupported operation, m as an illegal argument.
package vl

object w_2 {
    @JvmStatic
    fun o(message: String) {
        android.util.Log.e("Font", message)
    }

    @JvmStatic
    fun m(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun p(message: String): Nothing = throw UnsupportedOperationException(message)
}
