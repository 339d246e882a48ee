// Stand-in for kotlin.collections.listOf under a made-up name: each calls the real one.
package app.lists

object CollectionBuilders {
    @JvmStatic
    fun listOfElements(vararg elements: Any?): List<Any?> = listOf(*elements)

    @JvmStatic
    fun listOfSingle(element: Any?): List<Any?> = listOf(element)
}
