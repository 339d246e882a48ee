package app.blocker

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The started app's background jobs: the intro low-price popup's count (kind 11) and the count check (kind 8). The
 * Application alone is started: the main screen's start re-reads the switch store meanwhile and could drop a count.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundJobTest {
    @Test
    fun introLowPriceCountGoesUpOncePerRunAndTheCountCheckRefusesZeroAndLess() = runBlocking {
        onboarding.returningUser()
        val key = PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX
        BackgroundJob(11).invoke(null)
        assertEquals(1L, SwitchStatusRepository.getItemForKey(key)?.status)
        BackgroundJob(11).invoke(null)
        assertEquals(2L, SwitchStatusRepository.getItemForKey(key)?.status)

        assertEquals(true, BackgroundJob(8).invoke(3))
        assertEquals(false, BackgroundJob(8).invoke(0))
        assertEquals(false, BackgroundJob(8).invoke(-2))
    }
}
