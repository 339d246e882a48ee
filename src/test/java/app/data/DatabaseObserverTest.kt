package app.data

import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.blocking.BlockingConfig
import app.coroutine.SwitchStatusDao
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The Application's database observer (StartupTaskContinuation case 7): half a second after the
 * start, a change in one of the user tables refreshes the blocking config 2.5 s later; the switch
 * statuses are not among the observed tables.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseObserverTest {
    @Test
    fun keywordChangesRefreshTheBlockingConfigAndASwitchStatusDoesNot() {
        onboarding.startMainScreen()
        val config = GlobalContext.get().get<BlockingConfig>()
        // The start's own writes refresh it too: wait until it has been quiet for 3 s.
        var before: Long
        do {
            before = config.timestamp
            Thread.sleep(3000)
        } while (config.timestamp != before)
        runBlocking { GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel("observer_test_flag", 1L, "")) }
        Thread.sleep(3500)
        assertEquals(before, config.timestamp)
        var last = before
        for ((list, keyword) in listOf(BlockListKey.PORN_BLOCKER_BLOCK_LIST to "casino", BlockListKey.PORN_BLOCKER_WHITE_LIST to "news")) {
            runBlocking { SelectedKeywordManager.addSelectedKeyword(list.getValue(), keyword) }
            onboarding.await("a refresh after adding $keyword") { config.timestamp > last && config.ready }
            last = config.timestamp
        }
    }
}
