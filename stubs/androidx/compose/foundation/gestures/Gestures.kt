// Stand-in for androidx.compose.foundation.gestures: the exception that cancels a fling.
package androidx.compose.foundation.gestures

class FlingCancellationException : kotlin.coroutines.cancellation.CancellationException("The fling animation was cancelled")

/** The scope a press handler runs in: it waits for the press to end released or cancelled. */
interface PressGestureScope {
    suspend fun awaitRelease()
    suspend fun tryAwaitRelease(): Boolean
}

/** Runs [block] for one gesture after another, for as long as the caller's coroutine is active. */
suspend fun androidx.compose.ui.input.pointer.PointerInputScope.awaitEachGesture(
    block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit,
) {
    while (kotlin.coroutines.coroutineContext[kotlinx.coroutines.Job]?.isActive != false) awaitPointerEventScope { block() }
}
