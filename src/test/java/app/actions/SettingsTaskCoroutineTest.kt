package app.actions

import android.os.Looper
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// SettingsTaskCoroutine is the hand-written frame that ActionCoroutine status 2 launches on the IO
// dispatcher: it calls the suspending fetchSettings with itself as the continuation, and ends when it is resumed.
@RunWith(RobolectricTestRunner::class)
class SettingsTaskCoroutineTest {

    @Test
    fun theFrameSuspendsInFetchSettingsAndResumesToItsResult() {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        val card = awaitCards(viewModel) { it.isNotEmpty() }.first()
        viewModel.stateStore.set { it.copy(settingCardsList = it.settingCardsList.filter { c -> c.identifier != card.identifier }) }
        awaitCards(viewModel) { cards -> cards.none { it.identifier == card.identifier } }
        val resumed = CountDownLatch(1)
        var outcome: Result<Any?>? = null
        val completion = object : Continuation<Any?> {
            override val context: CoroutineContext = Dispatchers.IO
            override fun resumeWith(result: Result<Any?>) {
                outcome = result
                resumed.countDown()
            }
        }
        // Drop the statuses the page already read, so that fetchSettings reads them from the database again.
        // Work still running in the background (the start's own refresh) may read them back first; the
        // frame then ends without suspending, and is run again.
        var first: Any? = null
        for (attempt in 1..20) {
            SwitchStatusRepository::class.java.getDeclaredField("cache").apply { isAccessible = true }.set(SwitchStatusRepository, null)
            @Suppress("UNCHECKED_CAST")
            first = (SettingsTaskCoroutine(13, null, viewModel) as (Any?, Any?) -> Any?)(viewModel.coroutineScope, completion)
            if (first === COROUTINE_SUSPENDED) break
            Thread.sleep(50)
        }

        assertSame(COROUTINE_SUSPENDED, first)
        assertTrue(resumed.await(30, TimeUnit.SECONDS))
        assertEquals(Unit, outcome!!.getOrThrow())
        awaitCards(viewModel) { cards -> cards.any { it.identifier == card.identifier } }
    }

    private fun awaitCards(viewModel: BlockerSettingsViewModel, done: (List<SettingPageItemModel>) -> Boolean): List<SettingPageItemModel> {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val cards = withState(viewModel) { it.settingCardsList }
            if (done(cards)) return cards
            Thread.sleep(20)
        }
        fail("the setting cards never reached the expected value")
        throw AssertionError()
    }
}
