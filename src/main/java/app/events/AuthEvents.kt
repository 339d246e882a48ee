package app.events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The end of a sign-in or sign-up: the main screen closes the sign-in page when one is emitted. */
object AuthEvents {
    private val finished = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val flowFinished: SharedFlow<Unit> get() = finished

    fun onFlowFinished() {
        finished.tryEmit(Unit)
    }
}
