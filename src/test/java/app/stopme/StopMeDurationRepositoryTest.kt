/*
 * Saves two durations, then checks that getList sorts them by duration, that queryActiveItems and
 * queryAllItems split them by their day count, and that deleteStopMe removes one by key.
 */
package app.stopme

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repository reaches AppDatabase through the Koin modules the Application starts.
@RunWith(RobolectricTestRunner::class)
class StopMeDurationRepositoryTest {

    @Test
    fun savedDurationsAreSortedSplitByDaysAndDeleted() = runBlocking {
        StopMeDurationRepository.saveDuration(600_000L)
        StopMeDurationRepository.saveDuration(300_000L, days = 2L, startTime = 5L)

        assertEquals(listOf(300_000L, 600_000L), StopMeDurationRepository.getList().map { it.duration })
        // Keys join duration, days and startTime with a bar; unset days and start give zeros.
        assertEquals(listOf("600000|0|0"), StopMeDurationRepository.queryActiveItems().map { it.key })
        assertEquals(listOf("300000|2|5"), StopMeDurationRepository.queryAllItems().map { it.key })

        StopMeDurationRepository.deleteStopMe("600000|0|0")
        assertEquals(listOf("300000|2|5"), StopMeDurationRepository.getList().map { it.key })
    }
}
