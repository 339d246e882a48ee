/*
 * Calls the caller's press handler at the pointer change's position, with pressScope as its
 * receiver.
 */
package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun timedAction(
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    pressScope: PressGestureScopeImpl,
    change: PointerInputChange
) {
    pressScope.onPress(change.position)
}
