// Stand-in for Compose ui-unit's TextUnit helpers under R8 names: p_2 is TextUnit (c reads a packed value's float), j_2.a the thrown precondition.
package p3

/** TextUnit: a the packed value; c reads a packed value, and is also the unspecified one. */
class p_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val c: Long = 0x7FC00000L

        @JvmStatic
        fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
    }
}

object j_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
