/*
 * Seeds twelve block-screen count rows through the SyncDao held in the Koin global context, then
 * asks the view model for history page 0 and page 1. After each request, awaitPage polls the view
 * model state until the page arrives. It idles the Robolectric main looper between reads so that
 * queued state updates get applied.
 */
package app.actions

import android.os.Looper
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sync.SyncDao

@RunWith(RobolectricTestRunner::class)
class BlockScreenHistoryTest {

    /**
     * Polls up to 1500 times with 20 ms sleeps, about 30 seconds in all. It returns only on a
     * Success whose size equals size, so a page with the wrong count times out instead of passing.
     */
    private fun awaitPage(viewModel: BlockerSettingsViewModel, size: Int): List<DisplayBlockScreenHistoryItemModel> {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val page = withState(viewModel) { it.blockScreenHistory }
            if (page is Success && page().size == size) return page()
            Thread.sleep(20)
        }
        fail("the history page never loaded")
        // fail always throws, but its declared return is void, so this throw lets the function
        // type-check.
        throw AssertionError()
    }

    @Test
    fun theHistoryIsLoadedTenEntriesAPageNewestFirst() = runBlocking {
        val dao = GlobalContext.get().get<SyncDao>()
        for (key in 1L..12L) {
            dao.insertBlockScreenCount(BlockScreenCountItemModel(key, "blocked $key"))
        }
        val viewModel = BlockerSettingsViewModel(AppSettingsState())

        viewModel.loadBlockScreenHistory(0)
        val first = awaitPage(viewModel, 10)
        // With keys 1 to 12, the ten newest are 12 down to 3, which leaves keys 2 and 1 for page
        // 1.
        assertEquals((12L downTo 3L).toList(), first.map { it.itemModel?.key })
        assertEquals("blocked 12", first[0].title)

        viewModel.loadBlockScreenHistory(1)
        assertEquals(listOf(2L, 1L), awaitPage(viewModel, 2).map { it.itemModel?.key })
    }
}
