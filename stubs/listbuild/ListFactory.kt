// Stand-in for kotlin.collections.listOf(element) under a made-up name.
package listbuild

object ListFactory {
    @JvmStatic fun singleList(element: Any?): List<Any?> = listOf(element)
}
