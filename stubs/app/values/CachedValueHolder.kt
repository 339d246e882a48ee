// Stand-in for a library's lazily created cached value under a made-up name: the key, the factory that makes the value, and the value once made.
package app.values

class CachedValueHolder(@JvmField val key: Any?, @JvmField val factory: (Any?) -> Any?) {
    @JvmField var value: Any? = null
}
