/*
 * Checks that clicking BlockerClickListener of kind 0 with no view ends with the rating flag set.
 * The test polls every 20 ms for up to 30 s.
 */
package app.blocker

import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BlockerClickListenerTest {

    @Test
    fun rateUsTapNotesTheRating() = runBlocking {
        BlockerClickListener(0).onClick(null)

        // The rating status is written off the main thread.
        withTimeout(30_000) { while (!SwitchStatusRepository.isRatingGiven()) delay(20) }
    }
}
