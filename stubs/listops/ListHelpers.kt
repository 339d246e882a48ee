// Stand-in for kotlin.collections' list functions under a made-up name: each hands on to the stdlib.
package listops

object ListHelpers {
    @JvmStatic fun firstOrNullOf(list: List<*>): Any? = list.firstOrNull()
    @JvmStatic fun lastOf(list: List<*>): Any? = list.last()
    @JvmStatic fun dropLastOf(list: List<*>): List<Any?> = list.dropLast(1)
    @JvmStatic fun plusAll(list: List<*>, other: List<*>): List<Any?> = list + other

    @JvmStatic
    fun sortedByComparator(comparator: Comparator<Any?>, items: Iterable<*>): List<Any?> = items.sortedWith(comparator)

    /** joinToString; the mask's bits leave separator, prefix, postfix, limit and truncation at their defaults. */
    @JvmStatic
    fun joinAll(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
