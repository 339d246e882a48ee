// Stand-in for Compose foundation's lazy grid measuring parts under R8 names: the span layout provider (x_2), the measured line provider (q_2), a span (c_2) and the item provider (p_2); nothing is laid out.
package i0

/** GridItemSpan: a is the span. */
class c_2(@JvmField val a: Long)

/** A line's first item index (a) and its spans (b). */
class LineConfiguration(@JvmField val a: Int, @JvmField val b: List<*>)

interface x_2 {
    /** The slots per line. */
    val i: Int
    fun b(line: Int): LineConfiguration
    fun e(index: Int): Int
}

interface q_2 {
    val e: x_2
    /** The child constraints for a span of the given size starting at the given column. */
    fun a(start: Int, span: Int): Long
}

interface p_2 {
    val d: Int
    fun b(index: Int, constraints: Long, lane: Int, span: Int, spacing: Int): Any?
}
