// Stand-in for androidx.compose.material3.TooltipState under its R8 name: whether the tooltip is shown; show and dismiss set it.
package z0

import androidx.compose.runtime.mutableStateOf

class o0_2 {
    val isVisible = mutableStateOf(false)

    fun show() {
        isVisible.value = true
    }

    fun dismiss() {
        isVisible.value = false
    }
}
