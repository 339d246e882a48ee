// Stand-in for Compose foundation's gesture loop (awaitEachGesture) under a made-up name.
package gestureloop

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun repeatGestures(scope: PointerInputScope, gesture: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(gesture)
