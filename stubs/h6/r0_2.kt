// Stand-in for Room's InvalidationTracker under its R8 name: b takes the tables marked invalid since the last refresh.
package h6

class r0_2 {
    private val invalidated = LinkedHashSet<String>()

    fun invalidate(table: String) = synchronized(invalidated) { invalidated.add(table) }

    companion object {
        @JvmStatic
        fun b(tracker: r0_2): Set<String> = synchronized(tracker.invalidated) {
            LinkedHashSet(tracker.invalidated).also { tracker.invalidated.clear() }
        }
    }
}
