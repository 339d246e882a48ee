package app.pending

import onboarding.await
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * From the start: a porn blocker switch-off approved under long sentence by the typed sentence (after
 * a wrong one), and a second one cancelled on its page under time delay, show on the request history page, newest first, with their
 * status and protective mode (each row ListItemContent's request history variant); its back closes it.
 */
@RunWith(RobolectricTestRunner::class)
class RequestHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun cancelledAndApprovedRequestsShowInTheHistory() {
        val sentence = "I keep my protection on"
        val (_, viewModel) = onboarding.startMainScreen()
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.LONG_SENTENCE.value)
            SwitchStatusRepository.storeStatus(PreferenceKey.LONG_SENTENCE_MESSAGE.value, 1L, sentence)
            SwitchStatusRepository.storeStatus(PreferenceKey.PORN_BLOCKER.value, 1L)
        }
        val porn = "Porn blocker"
        fun switchOff(title: String) {
            viewModel.refreshState()
            await("$title shows on") { Shown.texts().let { it.getOrNull(it.indexOf(title) + 1) == "[on]" } }
            Shown.tapAfter(title, "[on]")
        }
        val pornBlocker = { runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.PORN_BLOCKER.value) } }
        val turnOff = { name: String -> app.getString(R.string.request_turn_off).replace("123", name) }

        // Under long sentence: a wrong sentence is refused, the stored one approves the request.
        switchOff(porn)
        val hint = app.getString(R.string.enter_long_sentence_hint)
        await("the sentence page shows") { Shown.texts().count { it == sentence } == 2 && runCatching { Shown.type(hint, "I keep") }.isSuccess }
        Shown.tapAfter(sentence, app.getString(R.string.continue_tag))
        val error = app.getString(R.string.enter_long_sentence_not_match_error)
        await("a wrong sentence is refused") { Shown.texts().contains(error) }
        Shown.type(hint, sentence)
        Shown.tapAfter(error, app.getString(R.string.continue_tag))
        await("the stored sentence switches it off") { pornBlocker() == 0L }

        // Under time delay, switched on and off again: that request is cancelled on its page.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value) }
        viewModel.navigateBack()
        viewModel.refreshState()
        await("the porn blocker shows off") { Shown.texts().let { it.getOrNull(it.indexOf(porn) + 1) == "[off]" } }
        Shown.tapAfter(porn, "[off]")
        await("the porn blocker is on") { pornBlocker() == 1L }
        switchOff(porn)
        await("the request shows") { Shown.texts().contains(turnOff(porn)) }
        Shown.tapAfter(turnOff(porn), app.getString(R.string.cancel))
        await("the request is cancelled") { withState(viewModel) { it.selectedItem.pendingRequestItemModelFirst }?.isEmpty() == true }

        // The request history card opens its page: newest first, each with its status.
        val title = app.getString(R.string.protective_mode_request_history_card_title)
        viewModel.navigateBack()
        await("the history card shows") { Shown.texts().contains(title) }
        Shown.tap(title)
        val rows = listOf(turnOff(porn), app.getString(R.string.cancel), turnOff(porn), app.getString(R.string.approve))
        await("the history shows both requests") { Shown.texts().filter { it in rows }.takeLast(4) == rows }
        val modes = listOf(R.string.time_delay, R.string.long_sentence).map { app.getString(it) + " \u2022 " }
        assertEquals(modes, Shown.texts().mapNotNull { text -> modes.firstOrNull { text.startsWith(it) } })
        // The totals (LambdaDispatcher kind 5): none pending, one approved, none rejected, one cancelled.
        await("the totals") { withState(viewModel) { it.timeRange } == Pair(Pair(0, 1), Pair(0, 1)) }
        // Its toolbar's back (BackClickHandler 1) closes the page.
        Shown.tap(app.getString(R.string.back))
        await("the history page closes") { withState(viewModel) { it.selectedItem.identifier } != identifiers.SettingIdentifier.REQUEST_HISTORY }
    }
}
