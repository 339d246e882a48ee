// Stand-in for Compose ui-text's annotation types and TextRange under R8 names: an annotation (c_2), a string annotation (u_2) and a packed text range (o0_2).
package c3

interface c_2

class u_2(@JvmField val a: String) : c_2

class o0_2(@JvmField val a: Long) {
    companion object {
        /** TextRange.Companion's class-init touch under its R8 name. */
        @JvmField
        val c: Int = 0

        /** TextRange.collapsed: the packed range starts where it ends. */
        @JvmStatic
        fun c(range: Long): Boolean = (range shr 32).toInt() == (range and 0xffffffffL).toInt()
    }
}
