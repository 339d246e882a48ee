package app.blocker

import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work that a tap on the block window starts off the main thread. The one kind launched (2, the
 * rate-us tap, which then opens the store) notes that the rating was given, the status the main
 * screen reads as isRatingGiven. The arity and continuation arguments are the launcher's and are
 * not kept.
 */
class OverlayTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchStatusRepository.setRatingGiven()
    }
}
