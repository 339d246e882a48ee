// Stand-in for androidx.collection (LruCache, MutableScatterMap, a change callback) under R8 names: handing on to java.util maps.
package u

/** LruCache of at most maxSize entries. */
class s_2(private val maxSize: Int) {
    private val map = object : LinkedHashMap<Any?, Any?>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Any?, Any?>?) = size > maxSize
    }

    fun get(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?): Any? = map.put(key, value)

    fun remove(key: Any?): Any? = map.remove(key)
}

/** MutableScatterMap: g is get. */
class h0_2 {
    private val map = HashMap<Any?, Any?>()

    fun g(key: Any?): Any? = map[key]

    fun put(key: Any?, value: Any?) {
        map[key] = value
    }
}

/** A value-change callback: a runs it. */
fun interface i0_2 {
    fun a(value: Any?)
}

/** MutableScatterSet: a plain mutable set. */
class b0_2 : java.util.LinkedHashSet<Any?>()
