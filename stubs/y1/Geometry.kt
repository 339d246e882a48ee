// Stand-in for Compose ui-geometry's Offset (packed x and y floats) and Rect under R8 names.
package y1

/** Offset: a packs x in the high and y in the low 32 bits. */
class b_2(@JvmField val a: Long) {
    companion object {
        /** The offset times a factor. */
        @JvmStatic
        fun f(factor: Float, packed: Long): Long = pack(x(packed) * factor, y(packed) * factor)

        /** copy: mask 1 sets x, 2 sets y. */
        @JvmStatic
        fun a(packed: Long, value: Float, mask: Int): Long =
            pack(if (mask and 1 != 0) value else x(packed), if (mask and 2 != 0) value else y(packed))

        private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
        private fun y(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())
        private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Rect: left, top, right, bottom. */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
