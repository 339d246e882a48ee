// Stand-in for a Compose foundation frame callback under its R8 name: no time passes, so the running animation ends on its first frame (its fraction drops to 0) and the state takes the children shown.
package b0

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class l_2(
    private val state: MutableState<*>,
    private val children: x.e0_2,
    private val fraction: Ref.FloatRef,
    @Suppress("unused") private val scope: CoroutineScope,
) : (Long) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        fraction.element = 0f
        (state as MutableState<Any?>).value = children.a.toList()
    }
}
