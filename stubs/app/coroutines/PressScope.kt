// Stand-in for Compose foundation's PressGestureScopeImpl under a made-up name: a press that ends released or cancelled.
package app.coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CancellationException

class PressScope(val pointerScope: Any?) : androidx.compose.foundation.gestures.PressGestureScope {
    private var outcome = CompletableDeferred<Boolean>()

    fun reset() {
        outcome = CompletableDeferred()
    }

    fun release() {
        outcome.complete(true)
    }

    fun cancel() {
        outcome.complete(false)
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw CancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean = outcome.await()
}
