package app.blocker.content

import androidx.compose.ui.Shown
import com.selritro.nopox.R
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sync.SyncDao

/**
 * The block screen count card's page from the start (MainScreenContentLambda 3, the block screen
 * history): with nothing blocked it says so; back closes it; opened again with entries it lists
 * them, newest first.
 */
@RunWith(RobolectricTestRunner::class)
class BlockScreenCountPageTest {
    @Test
    fun theCountCardOpensTheHistoryOfBlockedScreens() {
        val app = RuntimeEnvironment.getApplication()
        onboarding.startMainScreen()
        val card = app.getString(R.string.block_screen_count_card_title)
        val title = app.getString(R.string.block_screen_history_page_title)
        val empty = app.getString(R.string.block_window_history_empty_message)
        onboarding.await { Shown.texts().contains(card) }
        Shown.tap(card)
        onboarding.await { Shown.texts().containsAll(listOf(title, empty)) }

        // Back (the page's title bar) closes it.
        Shown.tap(app.getString(R.string.back))
        onboarding.await { !Shown.texts().contains(title) }

        runBlocking {
            val dao = GlobalContext.get().get<SyncDao>()
            for (key in 1L..3L) dao.insertBlockScreenCount(BlockScreenCountItemModel(key, "blocked $key"))
        }
        Shown.tap(card)
        onboarding.await { Shown.texts().containsAll(listOf("blocked 3", "blocked 2", "blocked 1")) }
        val texts = Shown.texts()
        assertEquals(listOf("blocked 3", "blocked 2", "blocked 1"), texts.filter { it.startsWith("blocked ") })
        assertFalse(texts.contains(empty))
    }
}
