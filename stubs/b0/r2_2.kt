// Stand-in for Compose foundation's ScrollingLogic under its R8 name: c performs a scroll of an offset from a source in the scope (k_2) through the scroll function it is given (nothing is laid out here, so by default nothing is consumed).
package b0

class r2_2(private val scrollBy: (Long) -> Long = { 0L }) {
    @JvmField var k_2: Any? = null
    @JvmField var j: Int = 0

    fun c(@Suppress("UNUSED_PARAMETER") scope: Any?, offset: Long, @Suppress("UNUSED_PARAMETER") source: Int): Long = scrollBy(offset)

    /** reverseIfNeeded: the scroll runs in its natural direction here. */
    fun d(value: Float): Float = value

    /** toFloat: the offset's main-axis (vertical) part. */
    fun g(offset: Long): Float = java.lang.Float.intBitsToFloat(offset.toInt())

    /** toOffset: a vertical offset of value. */
    fun h(value: Float): Long = java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL
}
