// Stand-in for androidx.compose.ui.input.pointer's input scopes: the events sent to a scope are awaited in order (nothing is laid out, so only a caller sends them).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/** One pointer's position and whether it is down. */
class PointerInputChange(val position: Offset, val pressed: Boolean)

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(): PointerEvent
}

/** A node's pointer input: [send] hands it an event; [awaitPointerEventScope] reads them. */
open class PointerInputScope : AwaitPointerEventScope {
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)

    fun send(event: PointerEvent) {
        events.trySend(event)
    }

    override suspend fun awaitPointerEvent(): PointerEvent = events.receive()

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
}
