// Stand-in for material3's SheetState under a made-up name: whether the sheet shows; hide() closes it.
package pagestate

import androidx.compose.runtime.mutableStateOf

class ActionState(visible: Boolean = true) {
    val visibleState = mutableStateOf(visible)

    val isVisible: Boolean get() = visibleState.value

    suspend fun hide() {
        visibleState.value = false
    }
}
