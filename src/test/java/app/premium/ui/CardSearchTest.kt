@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.premium.ui

import onboarding.await
import androidx.compose.ui.Shown
import app.mainpage.effects.MainActivityState
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The search over the blocker page's cards, from the main screen: the search icon opens the search
 * page (LazyListContent: the cards, the search field, then the features found), typing part of a
 * title lists that card alone under the field, a title matching nothing lists none, and a card found
 * opens its page.
 */
@RunWith(RobolectricTestRunner::class)
class CardSearchTest {

    /** What the search page shows (it is drawn over the page, after its title). */
    private fun searchPage() = Shown.texts().dropWhile { it != "Search features" }

    /** The features found: what the search page shows under its field (which shows the query, or its hint). */
    private fun found(query: String) = searchPage().let { val i = it.lastIndexOf(query); if (i < 0) emptyList() else it.drop(i + 1) }

    @Test
    fun searchFindsCardByTitle() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        await { "Daily report" in Shown.texts() }
        Shown.tap("Search")
        await { "Search features" in Shown.texts() }
        // With no query it lists the cards of every section, as ContentCoroutine's SettingsListUpdater merges them.
        await { found("Search").containsAll(listOf("Porn blocker", "Daily report")) }

        Shown.type("Search", "daily REP")
        await { "Daily report" in found("daily REP") && "Porn blocker" !in found("daily REP") }

        // A title matching nothing lists no feature under the field.
        Shown.type("Search", "no such card")
        await { "no such card" in searchPage() && "Daily report" !in found("no such card") }
        assertFalse("Porn blocker" in found("no such card"))

        // A card found opens its page over the search, as on the blocker page.
        Shown.type("Search", "report")
        await { "Daily report" in found("report") }
        val shown = searchPage().count { it == "Daily report" }
        Shown.tapAfter("report", "Daily report")
        await { searchPage().count { it == "Daily report" } > shown }
        // The open card's page (BlockerPageContent): a premium-only card shows the no-internet line
        // only while there is no internet.
        val noInternet = "No internet connection. Check your connection and try again."
        // The internet flag passes through false until the start's network checks have run.
        await("no no-internet line while there is internet") { noInternet !in searchPage() }
        onboarding.mainViewModel(activity).stateStore.update { (it as MainActivityState).copy(isInternetOn = false) }
        // It stands under the open card's page (after its title), not on a page of its own.
        await { noInternet in searchPage().drop(searchPage().lastIndexOf("Daily report")) }

        // Back closes the open card, then the search page, and asks for no exit.
        activity.onBackPressedDispatcher.onBackPressed()
        await("the card closed by back") { "Search features" in Shown.texts() && searchPage().count { it == "Daily report" } == shown }
        activity.onBackPressedDispatcher.onBackPressed()
        await("the search closed by back") { "Search features" !in Shown.texts() }
        assertFalse(activity.getString(com.selritro.nopox.R.string.yes_exit_app) in Shown.texts())
    }
}
