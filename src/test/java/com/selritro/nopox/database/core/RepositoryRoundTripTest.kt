package com.selritro.nopox.database.core

import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.streak.StreakDatesRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The repositories reach AppDatabase through the Koin modules the Application starts.
@RunWith(RobolectricTestRunner::class)
class RepositoryRoundTripTest {

    @Test
    fun addedKeywordIsReadBackFromItsList() = runBlocking {
        val list = BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue()
        SelectedKeywordManager.addSelectedKeyword(list, "casino")

        val keywords = SelectedKeywordManager.getCachedKeywords(list)
        assertEquals(listOf("casino"), keywords.map { it.keyword })
        // Adding to the block list drops the same keyword from the white list.
        assertTrue(SelectedKeywordManager.getCachedKeywords(BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue()).isEmpty())
    }

    @Test
    fun savedSwitchIsReadBack() = runBlocking {
        SwitchStatusRepository.saveStatus(1L, PreferenceKey.VPN)

        assertEquals(1L, SwitchStatusRepository.getVpnStatus())
    }

    @Test
    fun relapseClosesTheStreakAndOpensANewOne() = runBlocking {
        val now = System.currentTimeMillis()
        val start = now - ((2 * 24 + 3) * 60 + 4) * 60_000L - 30_000L
        // StreakWidgetUpdater records a relapse this way: it closes the running streak, then opens the next.
        StreakDatesRepository.insertStreakDate(1_000L, 0L, "other", "")
        StreakDatesRepository.insertStreakDate(1_000L, start, "other", "")
        StreakDatesRepository.insertStreakDate(start, 0L, "other", "note")

        assertEquals(
            listOf(Triple(start, 0L, "note"), Triple(1_000L, start, "")),
            StreakDatesRepository.getStreakDates().map { Triple(it.startTime, it.endTime, it.freeText) },
        )
        // The widget shows whole days of the open streak, then the hours and minutes past them.
        assertEquals(2 to "3h 4m", StreakDatesRepository.getStreakSummary())
    }
}
