// Stand-in for a library's error log under its R8 name: o logs the message.
package vl

object w_2 {
    @JvmStatic
    fun o(message: String) {
        android.util.Log.e("Font", message)
    }
}
