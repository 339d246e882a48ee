// Stand-in for kotlin.collections plus (a collection followed by more elements) under a made-up name: calls the real one.
package app.collections

object CollectionPlus {
    @JvmStatic
    fun plus(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second
}
