@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.pending

import onboarding.await
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.Shown
import app.core2.ExternalLink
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The accountability partner section's cards from the start: the daily report turns on only under
 * real friend (and says the report is sent), the typed sentence hides only under long sentence; the
 * protective mode suggestion mails support, or shows the subject and address where no mail app is.
 */
@RunWith(RobolectricTestRunner::class)
class ProtectiveModeCardsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun stored(key: PreferenceKey) = runBlocking { SwitchStatusRepository.getStatusValueOrNull(key.value) }

    private fun toast(text: String) = await("the message \"$text\"") { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun dailyReportAndHiddenSentenceTurnOnOnlyUnderTheirMode() {
        val (activity, viewModel) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        // The daily report is a premium feature: paid through the app's own purchase step, which the
        // billing start (no store here) may undo, so it is given again until the page reads it.
        val paid = {
            await("premium is active") { onboarding.paidNow(main) }
        }
        val report = app.getString(R.string.daily_report_card_title)
        val hide = app.getString(R.string.hide_typed_sentence_card_title)
        fun switchOn(title: String) {
            paid()
            viewModel.refreshState()
            await("$title shows off") { Shown.texts().let { it.getOrNull(it.indexOf(title) + 1) == "[off]" } }
            Shown.tapAfter(title, "[off]")
        }
        fun mode(mode: ProtectionMode) = runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, mode.value) }

        mode(ProtectionMode.LONG_SENTENCE)
        switchOn(report)
        toast(app.getString(R.string.daily_report_real_friend_not_set_error))
        assertEquals(true, stored(PreferenceKey.DAILY_REPORT) != 1L)

        mode(ProtectionMode.REAL_FRIEND)
        switchOn(hide)
        toast(app.getString(R.string.long_sentence_message_set_error_not_ap_set))
        assertEquals(true, stored(PreferenceKey.HIDE_TYPED_SENTENCE) != 1L)
        switchOn(report)
        toast(app.getString(R.string.report_email_sent_message))
        await("the daily report is stored on") { stored(PreferenceKey.DAILY_REPORT) == 1L }
    }

    @Test
    fun suggestionMailsSupportOrShowsTheAddress() {
        onboarding.startMainScreen()
        val title = app.getString(R.string.suggest_protective_mode_card_title)
        val subject = app.getString(R.string.protective_mode_suggest_email_subject)
        await("the suggestion card shows") { Shown.texts().contains(title) }

        // No mail app: the subject and the address are shown.
        Shown.tap(title)
        toast(subject + "\n" + ExternalLink.SUPPORT_EMAIL.value)

        // With a mail app, the mail to support opens with the suggestion's subject.
        val mail = ComponentName("org.example.mail", "org.example.mail.Compose")
        shadowOf(app.packageManager).addActivityIfNotPresent(mail)
        shadowOf(app.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
        while (shadowOf(app).nextStartedActivity != null) Unit
        Shown.tap(title)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(listOf(Intent.ACTION_SENDTO, "mailto:" + ExternalLink.SUPPORT_EMAIL.value, subject), listOf(started.action, started.dataString, started.getStringExtra(Intent.EXTRA_SUBJECT)))
    }
}
