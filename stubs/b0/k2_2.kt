// Stand-in for a Compose foundation lambda under its R8 name: kind 10 keeps the size it is given in its state (an onSizeChanged callback).
package b0

class k2_2(private val kind: Int, private val state: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: Any?) {
        if (kind == 10) (state as androidx.compose.runtime.MutableState<Any?>).value = size
    }
}
