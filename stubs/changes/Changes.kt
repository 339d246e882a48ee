// Stand-in for Compose runtime's change list and a composition's group source information under made-up names.
package changes

class ChangeList

/** The source trace recorded for each group key. */
class GroupTraceSource(private val traces: Map<Int?, List<*>> = emptyMap()) {
    fun traceFor(key: Int?): List<*> = traces[key] ?: emptyList<Any?>()
}
