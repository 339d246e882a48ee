// Stand-in for Compose foundation's tap detection (detectTapAndPress's gesture) under the names app.coroutines' copy calls.
package app.coroutines

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Compose foundation's PressGestureScopeImpl: it stands as [PressScope]. */
typealias PressGestureScopeImpl = PressScope

/**
 * One tap: on the first down [onPress] starts in [scope] with the down's position; when every
 * pointer is up the press is released and [onTap] gets the up's position.
 */
suspend fun AwaitPointerEventScope.awaitTapGesture(
    scope: CoroutineScope,
    onPress: suspend PressGestureScope.(Offset) -> Unit,
    onTap: (Offset) -> Unit,
    pressScope: PressScope,
) {
    var event = awaitPointerEvent()
    while (event.changes.none { it.pressed }) event = awaitPointerEvent()
    pressScope.reset()
    val down = event.changes.first { it.pressed }.position
    scope.launch { pressScope.onPress(down) }
    while (event.changes.any { it.pressed }) event = awaitPointerEvent()
    pressScope.release()
    onTap(event.changes.firstOrNull()?.position ?: down)
}

/**
 * Compose foundation's detectTapGestures gesture under a made-up name: a tap runs [onPress] on the
 * down and [onTap] on the up (double tap and long press need timing that nothing here gives).
 */
@Suppress("UNCHECKED_CAST")
class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: PressScope,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(events: AwaitPointerEventScope) {
        events.awaitTapGesture(scope, onPress as suspend PressGestureScope.(Offset) -> Unit, { (onTap as ((Offset) -> Any?)?)?.invoke(it) }, pressScope)
    }
}
