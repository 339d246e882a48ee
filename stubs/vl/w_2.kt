// Stand-in for a library's error log under its R8 name: o logs the message; p throws it as an unsupported operation, m as an illegal argument; an instance (kind 9) is the Firebase Sessions listener run when its FirebaseApp is deleted.
package vl

class w_2(@Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        android.util.Log.w("FirebaseSessions", "FirebaseApp instance deleted. Sessions library will stop collecting data.")
    }

    companion object {
        @JvmStatic
        fun o(message: String) {
            android.util.Log.e("Font", message)
        }

        @JvmStatic
        fun m(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun p(message: String): Nothing = throw UnsupportedOperationException(message)
    }
}
