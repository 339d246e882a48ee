// Stand-in for Firebase Sessions' dependencies under its R8 name (not served): b() the registered session subscribers by name.
package zd

object c_2 {
    @JvmField
    val subscribers = LinkedHashMap<String, zb.i_2>()

    @JvmStatic
    fun b(): Map<String, zb.i_2> = subscribers
}
