package app.blocker

import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores whether the customer support rating prompt stays on: status 2 keeps it (see
 * [SwitchStatusRepository.isCustomerSupportRatingEnabled]), 0 turns it off. The continuation
 * argument is the launcher's and is not kept.
 */
class BlockStateCoroutine(
    private val showRating: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SwitchStatusRepository.setCustomerSupportRating(if (showRating) 2L else 0L)
    }
}
