// Stand-in for Compose ui-unit's Constraints and IntSize under made-up names: packed layout bounds and sizes (nothing is laid out).
package units

/** Layout bounds packed 16 bits each: min width, max width, min height, max height (low to high); 0xFFFF is unbounded. */
class Constraints(@JvmField val value: Long) {
    companion object {
        private const val INFINITE = 0xFFFF

        private fun field(packed: Long, index: Int): Int =
            ((packed ushr (16 * index)) and 0xFFFFL).toInt().let { if (it == INFINITE) Int.MAX_VALUE else it }

        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            listOf(minWidth, maxWidth, minHeight, maxHeight).foldIndexed(0L) { i, acc, v ->
                acc or (minOf(v, INFINITE).toLong() shl (16 * i))
            }

        fun minWidth(packed: Long) = field(packed, 0)
        fun maxWidth(packed: Long) = field(packed, 1)
        fun minHeight(packed: Long) = field(packed, 2)
        fun maxHeight(packed: Long) = field(packed, 3)

        /** copy(minWidth, maxWidth, minHeight, maxHeight): a set bit of [defaults] (1, 2, 4, 8) keeps that bound of [packed]. */
        fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = pack(
            if (defaults and 1 != 0) minWidth(packed) else minWidth,
            if (defaults and 2 != 0) maxWidth(packed) else maxWidth,
            if (defaults and 4 != 0) minHeight(packed) else minHeight,
            if (defaults and 8 != 0) maxHeight(packed) else maxHeight,
        )
    }
}

/** A size in whole pixels: width in the high 32 bits, height in the low. */
data class PackedSize(val value: Long)
