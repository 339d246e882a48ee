/*
 * Builds two ScreenContentLambda instances whose last argument, 15 or 5, chooses what is drawn: a
 * keyword list or a single option. Both are composed together and then tapped. Tapping a keyword
 * adds it to or removes it from selected in tap order, and the option hands its value to the
 * callback.
 */
package app.coroutines

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Shown
import app.blocker.model.KeywordListType
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenContentLambdaTest {
    @Test
    fun keywordListSelectsByTapAndAnOptionSelectsItsValue() {
        val (activity, _) = onboarding.startMainScreen()
        // The assertions read selected as the list of tapped keywords, in tap order.
        val selected = q1.p_2()
        val keywords = listOf(SelectedKeywordItemModel(key = "1", keyword = "casino"), SelectedKeywordItemModel(key = "2", keyword = "poker"))
        val chosen = mutableListOf<Any?>()
        val keywordList = ScreenContentLambda(selected, keywords, KeywordListType.BLOCKLIST, 15)
        val option = ScreenContentLambda({ value: Any? -> chosen += value }, "de", "Deutsch", 5)
        activity.setContent {
            // Both are called with the current composer and 0 inside one setContent, so both
            // appear on the same screen.
            keywordList.invoke(currentComposer, 0)
            option.invoke(currentComposer, 0)
        }
        assertTrue(Shown.texts().containsAll(listOf("casino", "poker", "Deutsch")))

        Shown.tap("poker")
        Shown.tap("casino")
        // Tap order is kept: poker first, then casino.
        assertEquals(listOf("poker", "casino"), selected.map { (it as SelectedKeywordItemModel).keyword })
        Shown.tap("poker")
        // Tapping a keyword that is already selected removes it.
        assertEquals(listOf("casino"), selected.map { (it as SelectedKeywordItemModel).keyword })

        Shown.tap("Deutsch")
        // The callback gets the option's value "de", not its label "Deutsch".
        assertEquals(listOf<Any?>("de"), chosen)

        // A kind given captures of another kind's types fails on its first cast.
        val wrong = runCatching { ScreenContentLambda(keywords, selected, "x", 15).invoke(null, 0) }
        // runCatching keeps the exception so its type can be checked; a ClassCastException is
        // expected even though the composer passed is null.
        assertTrue(wrong.exceptionOrNull() is ClassCastException)
    }
}
