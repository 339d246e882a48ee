package app.blocker.content

import androidx.compose.ui.Shown
import com.selritro.nopox.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The block screen count card's page from the start: its count opens the number dialog (ContentLambda
 * kind 5), which refuses what is not a whole number and takes one, closing.
 */
@RunWith(RobolectricTestRunner::class)
class BlockScreenCountPageTest {
    @Test
    fun theCountDialogTakesAWholeNumber() {
        val app = RuntimeEnvironment.getApplication()
        onboarding.startMainScreen()
        val card = app.getString(R.string.block_screen_count_card_title)
        onboarding.await { Shown.texts().contains(card) }
        Shown.tap(card)
        onboarding.await { Shown.texts().contains("0") }
        val cancel = app.getString(R.string.cancel)
        assertTrue(!Shown.texts().contains(cancel))
        Shown.tapAfter(card, "0")
        onboarding.await { Shown.texts().contains(cancel) }
        Shown.type("", "many")
        Shown.tapAfter(card, app.getString(R.string.add))
        onboarding.await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.block_screen_count_down_number_error) }
        var shown = "0"
        for (number in listOf("7", "12")) {
            if (!Shown.texts().contains(cancel)) { Shown.tapAfter(card, shown); onboarding.await { Shown.texts().contains(cancel) } }
            Shown.type("", number)
            Shown.tapAfter(card, app.getString(R.string.add))
            onboarding.await { !Shown.texts().contains(cancel) && Shown.texts().contains(number) }
            shown = number
        }
    }
}
