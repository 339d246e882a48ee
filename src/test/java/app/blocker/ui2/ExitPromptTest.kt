@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui2

import androidx.compose.ui.Shown
import onboarding.await
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main page's exit prompt: not at the start; a back press opens it, its dismiss closes it,
 * "Yes, exit app" closes the app and, for an unpaid user, "No, purchase lifetime" opens the premium page.
 */
@RunWith(RobolectricTestRunner::class)
class ExitPromptTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun backOpensTheExitPromptWhoseButtonsExitOrOpenThePremiumPage() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val yes = app.getString(R.string.yes_exit_app)
        val purchase = app.getString(R.string.no_purchase_lifetime)
        await { Shown.texts().contains(app.getString(R.string.porn_blocker_card_title)) }
        assertFalse(Shown.texts().contains(yes))

        activity.onBackPressedDispatcher.onBackPressed()
        await { Shown.texts().containsAll(listOf(yes, purchase)) }
        Shown.back()
        await { !Shown.texts().contains(yes) }

        activity.onBackPressedDispatcher.onBackPressed()
        await { Shown.texts().contains(purchase) }
        Shown.tap(purchase)
        await { withState(main) { it.isShowPremiumPage } && !Shown.texts().contains(yes) }

        activity.onBackPressedDispatcher.onBackPressed()
        await { Shown.texts().contains(yes) }
        Shown.tap(yes)
        assertTrue(activity.isFinishing)
    }
}
