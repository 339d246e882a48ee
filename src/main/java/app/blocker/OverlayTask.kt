package app.blocker

import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work that a tap on the block window starts off the main thread. The one kind launched (2, the
 * rate-us tap, which then opens the store) notes that the rating was given, the status the main
 * screen reads as isRatingGiven. Kind 6, on the main thread, tells that a page's data could not be
 * loaded (the block screen history's failed state). The arity and continuation arguments are the
 * launcher's and are not kept.
 */
class OverlayTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            android.widget.Toast.makeText(app.context.AppContext.get(), com.selritro.nopox.R.string.something_wrong_try_again, android.widget.Toast.LENGTH_SHORT).show()
        } else {
            SwitchStatusRepository.setRatingGiven()
        }
    }
}
