package app.blocker.ui2

import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import sentences.CustomLongSentenceRepository

/**
 * The custom long sentence page (BlockerPageCards.LongSentencePage), from the start through the long sentence's
 * custom message card (showLongSentenceMessageItem, MainScreenContentLambda 7): its Add opens the sentence sheet
 * (BlockerPageComposables.CustomLongSentenceItem); a sentence under 20 characters or one already stored
 * is refused with its message, the others are stored and shown in the page's grid (MainListContent).
 */
@RunWith(RobolectricTestRunner::class)
class LongSentencePageTest {
    @Test
    fun addedSentencesAreStoredAndListed() {
        val app = RuntimeEnvironment.getApplication()
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val card = app.getString(R.string.long_sentence_custom_message_card_title)
        await("the custom message card") { Shown.texts().contains(card) }
        // A paid user (as a purchase sets it; the billing start may store unpaid first): the card is a premium
        // feature; a tap on it opens the page.
        val paid = { onboarding.paidNow(main) }
        await("paid", paid)
        Shown.tap(card)
        await("the page") { Shown.texts().contains(app.getString(R.string.add_your_own_message_button_text)) || (paid() && Shown.tap(card).let { false }) }
        val hint = app.getString(R.string.add_custom_message_hint)
        val next = app.getString(R.string.continue_tag)
        val first = "I choose to keep my focus today"
        val second = "Every small step counts for something"
        await("the page's Add") { Shown.texts().contains(app.getString(R.string.add)) }

        Shown.tap(app.getString(R.string.add))
        await("the sentence sheet") { Shown.texts().contains(next) }
        Shown.type(hint, "too short")
        Shown.tap(next)
        await("the length message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_custom_long_sentence_text_limit_error) }

        for (sentence in listOf(first, second)) {
            if (!Shown.texts().contains(next)) Shown.tap(app.getString(R.string.add))
            await("the sentence sheet") { Shown.texts().contains(next) }
            Shown.type(hint, sentence)
            Shown.tap(next)
            await("$sentence in the grid") { Shown.texts().contains(sentence) && !Shown.texts().contains(next) }
        }
        assertEquals(listOf(first, second), runBlocking { CustomLongSentenceRepository.getCustomLongSentences() }.map { it.sentence })

        Shown.tap(app.getString(R.string.add))
        await("the sentence sheet") { Shown.texts().contains(next) }
        Shown.type(hint, first)
        Shown.tap(next)
        await("the duplicate message") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.custom_long_sentence_page_add_error) }
        assertEquals(2, runBlocking { CustomLongSentenceRepository.getCustomLongSentences() }.size)
    }
}
