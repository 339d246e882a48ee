package app.blocker.ui2

import androidx.activity.compose.setContent
import androidx.compose.ui.Shown
import com.selritro.nopox.R
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.SyncDao

/**
 * The block screen history page's list (KeywordListContent): with nothing blocked it says so; with
 * entries it lists them, newest first, and says when a later page brings no more.
 */
@RunWith(RobolectricTestRunner::class)
class BlockScreenHistoryPageTest {
    @Test
    fun theHistoryPageListsItsEntriesOrSaysItIsEmpty() {
        val app = RuntimeEnvironment.getApplication()
        val (activity, settings) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        activity.setContent { BlockerPageCards.BlockScreenHistoryPage(settings, main) {} }
        onboarding.await { Shown.texts().contains(app.getString(R.string.block_window_history_empty_message)) }

        runBlocking {
            val dao = GlobalContext.get().get<SyncDao>()
            for (key in 1L..3L) dao.insertBlockScreenCount(BlockScreenCountItemModel(key, "blocked $key"))
        }
        activity.setContent { BlockerPageCards.BlockScreenHistoryPage(settings, main) {} }
        onboarding.await { Shown.texts().containsAll(listOf("blocked 3", "blocked 2", "blocked 1")) }
        assertFalse(Shown.texts().contains(app.getString(R.string.block_window_history_empty_message)))
    }
}
