/*
 * Checks how SettingApplier handles switching off a card that is on, depending on the protection
 * mode it is given. Under the long sentence, a DAILY_REPORT change is stored as a pending request,
 * the card becomes the selected item and its stored status stays 1. A REAL_FRIEND card only gets a
 * toast. Under none, the status is saved as 0. The switch-status store and the request database
 * keep their rows between steps, so each step's expected counts depend on the steps before it.
 */
package app.blocker.ui3

import android.os.Looper
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.enums.ProtectionMode
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.functions2.ComposeStateImpl
import app.pending.PendingRequestManager
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowToast
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingApplierTest {

    /**
     * Each of up to 1500 rounds runs the pending main-looper tasks, reads the picked value from
     * the view model's state and returns it once done accepts it. Between rounds it sleeps 20 ms,
     * so it fails after roughly 30 s.
     */
    private fun <T> awaitState(viewModel: BlockerSettingsViewModel, pick: (AppSettingsState) -> T, done: (T) -> Boolean): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = withState(viewModel, pick)
            if (done(value)) return value
            Thread.sleep(20)
        }
        fail("the state never reached the expected value")
        // JUnit's fail throws, so this line is never reached; it only gives the function an end
        // that does not return, as its T result type needs.
        throw AssertionError()
    }

    @Test
    fun aSwitchedOnCardTurnsOffOnlyWithoutAProtectiveMode() {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        // The run waits for the view model's card list to be filled before any card is applied.
        awaitState(viewModel, { it.settingCardsList }) { it.isNotEmpty() }
        val card = SettingPageItemModel(identifier = SettingIdentifier.DAILY_REPORT, switchStatus = true, valueStoreKeyFirst = PreferenceKey.DAILY_REPORT.value)
        val context = RuntimeEnvironment.getApplication()
        // The stored status is set to 1 so that it matches the card's switchStatus of true.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.DAILY_REPORT.value, 1L) }

        // Under the long sentence the change waits as a request and the card's sentence page opens.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.LONG_SENTENCE.value) }
        SettingApplier(viewModel, context, ComposeStateImpl(ProtectionMode.LONG_SENTENCE.value), 0).invoke(card)
        awaitState(viewModel, { it.selectedItem }) { it.identifier == card.identifier }
        // Rounds stop idling once a LONG_SENTENCE request exists but the loop does not break, so
        // the remaining rounds do nothing.
        repeat(1500) { if (requests().none { it.apType == ProtectionMode.LONG_SENTENCE.value }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // single fails if there is no such request or if there are two or more.
        assertEquals("DAILY_REPORT", requests().single { it.apType == ProtectionMode.LONG_SENTENCE.value }.itemType)
        // The stored status is still 1: waiting as a request leaves it unchanged.
        assertEquals(1L, runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.DAILY_REPORT.value) })
        // The request's own message is posted after the request is stored: it comes before the next one.
        repeat(1500) { if (ShadowToast.getTextOfLatestToast() != context.getString(R.string.request_submitted)) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

        // A real friend switch can't be turned off under the long sentence: nothing more waits.
        SettingApplier(viewModel, context, ComposeStateImpl(ProtectionMode.LONG_SENTENCE.value), 0)
            .invoke(card.copy(identifier = SettingIdentifier.REAL_FRIEND))
        // One idle is enough here, since the toast is expected as soon as the looper's queued
        // tasks run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(context.getString(R.string.disable_long_sentence_for_real_friend), ShadowToast.getTextOfLatestToast())

        // With none, the card is saved off at once.
        SettingApplier(viewModel, context, ComposeStateImpl(ProtectionMode.NONE.value), 0).invoke(card)
        repeat(1500) { if (runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.DAILY_REPORT.value) } != 0L) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(0L, runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.DAILY_REPORT.value) })
        // Still exactly one request: neither the REAL_FRIEND attempt nor the change under none
        // stored another.
        assertEquals(1, requests().count { it.apType == ProtectionMode.LONG_SENTENCE.value })
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }
    }

    /**
     * Reads every pending request on Dispatchers.IO, blocking the test thread until the query
     * returns, so each polling round sees the rows stored so far.
     */
    private fun requests() = runBlocking(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }
}
