// Stand-in for Compose ui-unit's TextUnit helpers under R8 names: p_2.c is a packed TextUnit's value, j_2.a the thrown precondition.
package p3

object p_2 {
    @JvmStatic
    fun c(packed: Long): Float = java.lang.Float.intBitsToFloat(packed.toInt())
}

object j_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
