package app.pending

import onboarding.await
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The accountability partner section's cards choose the protective mode from the start: time delay
 * once its minutes are stored, real friend once the friend's email is typed twice the same, long
 * sentence at once; under long sentence, real friend is refused and time delay waits as a request
 * that Back on the long sentence page cancels.
 */
@RunWith(RobolectricTestRunner::class)
class ProtectiveModeChoiceTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun mode() = runBlocking { SwitchStatusRepository.getAccountabilityPartnerStatus() }

    private fun noMode() = runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }

    private fun shows(title: String, switch: String) = Shown.texts().let { it.getOrNull(it.indexOf(title) + 1) == switch }

    private fun toast(text: String) = await("the message \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun eachModeIsChosenOnThePage() {
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val longSentence = app.getString(R.string.long_sentence_card_title)
        val timeDelay = app.getString(R.string.time_delay_card_title)
        val realFriend = app.getString(R.string.real_friend_card_title)
        val minutes = app.getString(R.string.time_delay_duration_hint)

        // Time delay: its page's switch asks for the minutes first, then chooses it.
        fun timeDelaySwitch() {
            await("the time delay card") { shows(timeDelay, "[off]") }
            Shown.tap(timeDelay)
            await("its page") { Shown.texts().count { it == timeDelay } == 2 }
            Shown.tapAfterLast(timeDelay, "[off]")
        }
        timeDelaySwitch()
        await("the minutes are asked") { runCatching { Shown.type(minutes, "5") }.isSuccess }
        assertEquals(ProtectionMode.NONE.value, mode())
        Shown.tap(app.getString(R.string.continue_tag))
        await("5 minutes stored") { runBlocking { SwitchStatusRepository.getTimeDelayDuration() } == 5L }
        timeDelaySwitch()
        await("time delay is the mode, and its card shows on") { mode() == ProtectionMode.TIME_DELAY.value && shows(timeDelay, "[on]") }

        // Real friend (a premium feature): two different emails leave the mode as it was.
        noMode()
        fun friend(email: String, again: String) {
            await("the real friend card") { shows(realFriend, "[off]") && onboarding.paidNow(main) }
            // Tapped again now and then: a tap that met the billing start's unpaid store opened the premium page instead.
            var waited = 0
            await("its email page") {
                if ("Continue" !in Shown.texts() && waited++ % 100 == 0) { if (waited > 1) main.onClose(); await { onboarding.paidNow(main) }; Shown.tap(realFriend) }
                "Continue" in Shown.texts()
            }
            Shown.type("Enter email address", email)
            Shown.type("Re-enter email address", again)
            await { again in Shown.texts() }
            Shown.tap("Continue")
        }
        friend("pal@mail.test", "other@mail.test")
        toast("The two email addresses do not match.")
        assertEquals(ProtectionMode.NONE.value, mode())
        friend("pal@mail.test", "pal@mail.test")
        await("real friend is the mode, and its card shows on") { mode() == ProtectionMode.REAL_FRIEND.value && shows(realFriend, "[on]") }

        // Long sentence: its card chooses it at once.
        noMode()
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.LONG_SENTENCE_MESSAGE.value, 1L, "I keep my protection on because it matters to me") }
        await("the long sentence card") { shows(longSentence, "[off]") }
        Shown.tap(longSentence)
        await("long sentence is the mode, and its card shows on") { mode() == ProtectionMode.LONG_SENTENCE.value && shows(longSentence, "[on]") }

        // Under long sentence: real friend is refused; time delay waits as a request, and the long sentence page's Back cancels it.
        Shown.tap(realFriend)
        toast(app.getString(R.string.disable_long_sentence_for_real_friend))
        fun timeDelayRequests() = runBlocking(kotlinx.coroutines.Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }
            .filter { it.requestIdentifier == PendingRequestFetchState.SET_TIME_DELAY.value && it.switchNumber == ProtectionMode.TIME_DELAY.value }
        timeDelaySwitch()
        await("the request waits, with the long sentence page") {
            timeDelayRequests().singleOrNull()?.approvalType == ApprovalType.PENDING.value && app.getString(R.string.back) in Shown.texts()
        }
        Shown.back()
        await("Back cancels it") { timeDelayRequests().singleOrNull()?.approvalType == ApprovalType.CANCEL.value }
        assertEquals(ProtectionMode.LONG_SENTENCE.value, mode())
    }
}
