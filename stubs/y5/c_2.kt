// Stand-in for a back-event dispatcher's add call under its R8 name: a adds the callback to the dispatcher's list.
package y5

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(dispatcher: Any?, callback: Any?) {
        (dispatcher as MutableList<Any?>).add(callback)
    }
}
