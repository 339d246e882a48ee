package com.selritro.nopox.database.core

import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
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
}
