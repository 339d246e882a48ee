package app.blocker.screens

import androidx.compose.ui.Shown
import app.blocker.InputMethodHelper
import com.selritro.nopox.R
import onboarding.await
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The keyboard alert card's page (BlockerComposeLambda 12) from the start: its message and two actions; "let's do
 * it" with no Google keyboard installed opens the keyboard's store page, and "do not show again" closes the page.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardAlertTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun keyboardAlertOpensTheStorePageWithoutTheKeyboardAndClosesOnDoNotShowAgain() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        val title = app.getString(R.string.keyboard_alert_title)
        val letsDoIt = app.getString(R.string.lets_do_it_tag)
        val dontShow = app.getString(R.string.do_not_display_this_alert_again)
        await("the keyboard alert card") { Shown.texts().contains(title) }
        Shown.tap(title)
        await("the keyboard alert page") { Shown.texts().containsAll(listOf(app.getString(R.string.keyboard_alert_message), letsDoIt, dontShow)) }

        Shown.tap(letsDoIt)
        val store = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertTrue(store.dataString.orEmpty().contains(InputMethodHelper.googleKeyboardPackage))

        Shown.tap(dontShow)
        await("the page closed") { !Shown.texts().contains(letsDoIt) }
    }
}
