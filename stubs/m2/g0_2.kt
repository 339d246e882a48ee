// Stand-in for a Compose layout node's state under its R8 name: d its state, b compares two states.
package m2

class g0_2(private val state: Int) {
    fun d(): Int = state

    companion object {
        @JvmStatic
        fun b(state: Int, other: Int): Boolean = state == other
    }
}
