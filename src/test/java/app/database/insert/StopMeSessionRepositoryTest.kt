package app.database.insert

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The session count reads and clear run through app.data.Function1Dispatcher 15 to 17, on AppDatabase from the Application's Koin modules.
@RunWith(RobolectricTestRunner::class)
class StopMeSessionRepositoryTest {

    @Test
    fun sessionsAreCountedListedAndCleared() = runBlocking {
        // Clearing with no sessions stored leaves an empty table.
        StopMeSessionRepository.clearAllSessions()
        assertEquals(0, StopMeSessionRepository.getSessionCount())

        StopMeSessionRepository.insertSession(1_000L, 2_000L)
        StopMeSessionRepository.insertSession(3_000L, 5_000L)
        assertEquals(2, StopMeSessionRepository.getSessionCount())
        assertEquals(listOf(2_000L to 1_000L, 5_000L to 3_000L), StopMeSessionRepository.loadSessions().map { it.key to it.duration }.sortedBy { it.first })

        StopMeSessionRepository.clearAllSessions()
        assertEquals(0, StopMeSessionRepository.getSessionCount())
        assertEquals(emptyList<Any>(), StopMeSessionRepository.loadSessions())
    }
}
