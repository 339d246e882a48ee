// Stand-in for a library's cached-value factory under a made-up name: makes the value for a key with its factory.
package app.factory

object CacheFactory {
    @JvmStatic
    fun create(key: Any?, factory: (Any?) -> Any?): Any? = factory(key)
}
