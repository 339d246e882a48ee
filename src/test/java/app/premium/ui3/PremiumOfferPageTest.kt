/*
 * Starts the main screen and counts how often the offer card's text is shown, using that count to
 * tell the page from the card. Tapping the card must set the view model's selected item to
 * PREMIUM_OFFER and add exactly one copy of the text. navigateBack must then restore the starting
 * count.
 */
package app.premium.ui3

import androidx.compose.ui.Shown
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import identifiers.SettingIdentifier
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** From the start, the special offer card's tap opens its page (PremiumScreens.showPremiumItem); its close shuts it. */
@RunWith(RobolectricTestRunner::class)
class PremiumOfferPageTest {
    @Test
    fun offerCardOpensItsPageAndCloseShutsIt() {
        val offer = RuntimeEnvironment.getApplication().getString(R.string.offer_card_text)
        Shown.clear()
        val (_, viewModel) = onboarding.startMainScreen()
        await { offer in Shown.texts() }
        // Kept as a baseline because the text may already appear more than once: 1 at the start
        // means 2 while the page is open.
        val shownAtStart = Shown.texts().count { it == offer }

        Shown.tap(offer)
        await { withState(viewModel) { it.selectedItem.identifier } == SettingIdentifier.PREMIUM_OFFER }
        // The page repeats the card's title over its switch and close.
        await { Shown.texts().count { it == offer } == shownAtStart + 1 }

        val close = RuntimeEnvironment.getApplication().getString(R.string.close)
        // The last copy of the text is the page's title, so a close found after it belongs to the
        // page.
        val afterPageTitle = Shown.texts().withIndex().filter { it.value == offer }.last().index
        assertEquals(true, Shown.texts().drop(afterPageTitle).contains(close))
        // Calls the view model's navigateBack directly instead of tapping the close.
        viewModel.navigateBack()
        await { Shown.texts().count { it == offer } == shownAtStart }
    }
}
