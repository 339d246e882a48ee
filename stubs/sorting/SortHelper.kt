// Stand-in for a merged comparator lambda under a made-up name: every kind the files build compares its values in natural order (kotlin.comparisons.compareValues).
package sorting

class SortHelper(@JvmField val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = compareValues(a as Comparable<Any>?, b as Comparable<Any>?)
}
