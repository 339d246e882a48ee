/*
 * Each test starts the main screen, then uses setContent to swap the activity's content for a
 * composition that only invokes one restart block with the current composer. It then waits with
 * await until Shown.texts() holds that page's text. Each later setContent replaces the earlier
 * one, so a text that is gone afterwards shows the previous page is no longer drawn. Each test
 * ends by invoking a block with an argument of the wrong kind, outside any composition, and
 * requires the exception that follows.
 */
package actions.viewmodel

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Shown
import app.callbacks.OneArgFunction
import app.lazygrid.LazyGridCallback
import app.ui.action.ScreenEventAction
import com.selritro.nopox.R
import onboarding.await
import onboarding.mainViewModel
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The restart blocks that the pages set on their restart scopes draw their page again on the
 * running main activity: ScreenEventAction for the pages taking the main view model (the terms
 * page q_2.a, the ratings page), LazyGridCallback for those taking a callback (the settings
 * sheet's promotion dialog, the sign-in page q_2.f), ViewModelActionLambda for those taking a
 * flag (the purchase page's close row PremiumFlow.triggerAction, a toggle row).
 */
@RunWith(RobolectricTestRunner::class)
class RestartLambdasTest {
    /**
     * A getter, so each read fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun screenEventActionRedrawsItsPageAndRefusesAMissingChangedFlag() {
        val activity = startMainScreen().first
        val viewModel = mainViewModel(activity)
        // The changed flag 0 leaves the block nothing to skip, so it draws the page in full.
        activity.setContent { ScreenEventAction(viewModel, 0, 1).invoke(currentComposer, 0) }
        await { Shown.texts().contains("1. " + app.getString(R.string.terms_of_usage)) }
        activity.setContent { ScreenEventAction(viewModel, 0, 19).invoke(currentComposer, 0) }
        await { Shown.texts().contains(app.getString(R.string.rate_us_tag)) }
        // The terms text is gone, so the second setContent replaced the first page instead of
        // adding to it.
        assertTrue(!Shown.texts().contains("1. " + app.getString(R.string.terms_of_usage)))
        var composer: Any? = null
        // The composer is captured inside a composition and used after it has finished.
        activity.setContent { composer = currentComposer }
        // Passing null as the changed flag must make invoke throw NullPointerException.
        assertThrows(NullPointerException::class.java) { ScreenEventAction(viewModel, 0, 1).invoke(composer, null) }
    }

    @Test
    fun lazyGridCallbackRedrawsItsPageWithItsCallbackAndRefusesANonSpan() {
        val activity = startMainScreen().first
        val answers = mutableListOf<Any?>()
        // Records every value a page passes to its callback, in order, so the tests can check both
        // count and value.
        val record = OneArgFunction { answers.add(it); Unit }
        activity.setContent { LazyGridCallback(6, 2, record).invoke(currentComposer, 0) }
        await { Shown.texts().contains(app.getString(R.string.close)) }
        Shown.tap(app.getString(R.string.close))
        // A single tap on close gives exactly one callback, with false.
        assertEquals(listOf<Any?>(false), answers)
        val signIn = app.getString(R.string.login_signup_page_message)
        activity.setContent { LazyGridCallback(0, 4, record).invoke(currentComposer, 0) }
        await { Shown.texts().contains(signIn) }
        // Taps the "ic_close" element that follows the sign-in message.
        Shown.tapAfter(signIn, "ic_close")
        // A second entry shows the sign-in page's close reached the same callback; its value is
        // not checked.
        await { answers.size == 2 }
        val notASpan = LazyGridCallback(OneArgFunction { "whole line" })
        // The callback returns the String "whole line", not a span, so invoke must throw
        // ClassCastException.
        assertThrows(ClassCastException::class.java) { notASpan.invoke(object : app.grid.SpanScope {}, 0) }
    }

    @Test
    fun viewModelActionLambdaRedrawsTheCloseRowAndTheToggleRowAndRefusesAMismatchedSubject() {
        val activity = startMainScreen().first
        val viewModel = mainViewModel(activity)
        activity.setContent { ViewModelActionLambda(viewModel, false, {}, 0).invoke(currentComposer, 0) }
        await { Shown.texts().containsAll(listOf(app.getString(R.string.trusted_by), app.getString(R.string.thousands_users))) }
        var taps = 0
        activity.setContent { ViewModelActionLambda(true, "Block adult sites", { taps++ }, 0, 2).invoke(currentComposer, 0) }
        await { Shown.texts().contains("Block adult sites") }
        Shown.tap("Block adult sites")
        // One tap runs the row's lambda exactly once.
        assertEquals(1, taps)
        assertTrue(!Shown.texts().contains(app.getString(R.string.trusted_by)))
        var composer: Any? = null
        activity.setContent { composer = currentComposer }
        // The string "not a view model" and the activity sit where the toggle row took its label
        // and click lambda; invoke must throw ClassCastException.
        assertThrows(ClassCastException::class.java) { ViewModelActionLambda(true, "not a view model", activity, 0, 0).invoke(composer as androidx.compose.runtime.Composer, 0) }
    }
}
