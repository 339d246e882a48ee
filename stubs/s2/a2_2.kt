// Stand-in for Compose ui's WindowInfo under its R8 name: a is whether the window has focus (it has, here).
package s2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a2_2 {
    @JvmField
    val a: MutableState<Boolean> = mutableStateOf(true)
}
