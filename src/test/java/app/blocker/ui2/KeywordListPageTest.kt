@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui2

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.blocker.keyword.BlockListType
import app.blocker.keyword.SelectedKeywordManager
import app.blocker.model.KeywordListType
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.runBlocking
import wg.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The block list page from the start: keywords typed on its add page (BlockListContent, whose
 * SettingActionHandler 5 records them under the custom keyword card's list) are stored (a blank one is
 * refused with the page's message), searched, sorted, filtered by tag, long-pressed and removed, imported from a file of one keyword
 * a line and exported to one; the page and the database give the same list.
 */
@RunWith(RobolectricTestRunner::class)
class KeywordListPageTest {
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(1500) { if (done()) return true; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return done()
    }

    private fun stored() = runBlocking {
        SelectedKeywordManager.getCachedKeywords(BlockListType.PORN_BLOCKER_BLOCK_LIST.value).map { it.keyword }.toSet()
    }

    // SelectedKeywordManager keeps the repository it first got for the whole run, so the list
    // starts and ends empty.
    private fun clear() = runBlocking {
        stored().forEach { SelectedKeywordManager.deleteSelectedKeyword(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, it) }
    }

    @Test
    fun blockListKeepsItsKeywords() {
        val app = RuntimeEnvironment.getApplication()
        clear()
        val (activity, _) = onboarding.startMainScreen()
        val add = app.getString(R.string.add)
        // A tap on the custom keyword and website card opens its page.
        val card = app.getString(R.string.unlimited_custom_keyword_website_app_card_title)
        assertTrue(idleUntil { Shown.texts().contains(card) })
        Shown.tap(card)
        assertTrue(idleUntil { Shown.texts().containsAll(listOf(app.getString(R.string.blocklist_keyword_web_page_title), add)) })
        // The empty list shows its message in the grid (DnsListContent).
        assertTrue(Shown.texts().contains(app.getString(R.string.keyword_page_empty_list_message)))

        val hint = app.getString(R.string.add_block_list_keyword_page_text_hint)
        val addTitle = app.getString(R.string.blocklist_keyword_web_page_add_title)
        Shown.tap(add)
        assertTrue(idleUntil { Shown.texts().contains(hint) })
        // The add page's message is its list's (ComposeLambda kind 7).
        assertTrue(Shown.texts().contains(app.getString(R.string.blocklist_keyword_web_page_add_message)))
        assertFalse(Shown.texts().contains(app.getString(R.string.whitelist_keyword_web_page_add_message)))
        Shown.type(hint, "   ")
        Shown.tap(add)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_custom_keyword_text_limit_error) })
        for (keyword in listOf("Casino", "https://poker.com/")) {
            if (!Shown.texts().contains(hint)) { Shown.tap(add); idleUntil { Shown.texts().contains(hint) } }
            Shown.type(hint, keyword)
            idleUntil { Shown.texts().contains(keyword) }
            Shown.tap(add)
            // A keyword it takes closes the add page.
            assertTrue(idleUntil { !Shown.texts().contains(addTitle) })
        }
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("casino", "poker.com")) })
        // The page follows the database; the stored list's cache is dropped after each write.
        idleUntil { stored() == setOf("casino", "poker.com") }
        assertEquals(setOf("casino", "poker.com"), stored())
        // A keyword the list holds, typed again, stays one entry.
        Shown.tap(add)
        idleUntil { Shown.texts().contains(hint) }
        Shown.type(hint, "CASINO")
        Shown.tap(add)
        assertTrue(idleUntil { !Shown.texts().contains(addTitle) })
        ShadowLooper.idleMainLooper()
        assertEquals(1, Shown.texts().count { it == "casino" })
        assertEquals(setOf("casino", "poker.com"), stored())

        val search = app.getString(R.string.search)
        Shown.type(search, "pok")
        assertTrue(idleUntil { !Shown.texts().contains("casino") })
        assertTrue(Shown.texts().contains("poker.com"))
        Shown.type(search, "")
        // The cleared search shows both again (KeywordListCoroutine's search collector) before the sort.
        idleUntil { Shown.texts().containsAll(listOf("casino", "poker.com")) }
        Shown.tap(app.getString(R.string.z_to_a_tag))
        assertTrue(idleUntil { Shown.texts().indexOf("poker.com") in 0 until Shown.texts().indexOf("casino") })
        Shown.tap(app.getString(R.string.a_to_z_tag))
        assertTrue(idleUntil { Shown.texts().indexOf("casino") in 0 until Shown.texts().indexOf("poker.com") })
        // A search cleared under either sort lists both in that sort's order again.
        for ((tag, first, second) in listOf(Triple(R.string.z_to_a_tag, "poker.com", "casino"), Triple(R.string.a_to_z_tag, "casino", "poker.com"))) {
            Shown.tap(app.getString(tag))
            assertTrue(idleUntil { Shown.texts().indexOf(first) in 0 until Shown.texts().indexOf(second) })
            Shown.type(search, "pok")
            assertTrue(idleUntil { !Shown.texts().contains("casino") })
            Shown.type(search, "")
            assertTrue(idleUntil { Shown.texts().indexOf(first) in 0 until Shown.texts().indexOf(second) })
        }
        // The tag filters: a website holds a dot, a keyword none.
        Shown.tap(app.getString(R.string.website_tag))
        assertTrue(idleUntil { !Shown.texts().contains("casino") })
        assertTrue(Shown.texts().contains("poker.com"))
        Shown.tap(app.getString(R.string.keyword_tag))
        assertTrue(idleUntil { Shown.texts().contains("casino") && !Shown.texts().contains("poker.com") })
        Shown.tap(app.getString(R.string.all_tag))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("casino", "poker.com")) })

        Shown.longTap("casino")
        val remove = app.getString(R.string.remove_tag)
        assertTrue(idleUntil { Shown.texts().contains(remove) })
        Shown.tap(remove)
        assertTrue(idleUntil { !Shown.texts().contains("casino") })
        idleUntil { stored() == setOf("poker.com") }
        assertEquals(setOf("poker.com"), stored())

        // A file that holds no keyword adds none and closes the import page (importKeywordsFromFile).
        val next = app.getString(R.string.continue_tag)
        Shown.tap(app.getString(R.string.bulk_import))
        assertTrue(idleUntil { Shown.texts().contains(next) })
        Shown.tap(next)
        val emptyPick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(emptyPick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(app.cacheDir, "empty.txt").apply { writeText("\n \n") })))
        assertTrue(idleUntil { !Shown.texts().contains(next) })
        assertEquals(setOf("poker.com"), stored())

        val file = File(app.cacheDir, "keywords.txt").apply { writeText("Dice\n\nroulette\nslots.net\n") }
        // Import and export open their page (KeywordListScreen); its continue button runs the action.
        Shown.tap(app.getString(R.string.bulk_import))
        assertTrue(idleUntil { Shown.texts().contains(next) })
        // The card's list (onboarding.PremiumPageContent) names the list it imports into.
        val listTitle = app.getString(R.string.blocklist_keyword_web_page_title)
        assertTrue(Shown.texts().contains(app.getString(R.string.import_keyword_card_title).replace("123", listTitle)))
        Shown.tap(next)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("dice", "roulette", "slots.net")) })
        idleUntil { stored() == setOf("poker.com", "dice", "roulette", "slots.net") }
        assertEquals(setOf("poker.com", "dice", "roulette", "slots.net"), stored())

        Shown.tap(app.getString(R.string.export_keyword))
        assertTrue(idleUntil { Shown.texts().contains(next) })
        Shown.tap(next)
        val exported = File(app.filesDir, "NopoXBlockList.txt")
        assertTrue(idleUntil { exported.exists() })
        // The file is made before its lines are written (off the main thread).
        idleUntil { exported.readLines().toSet() == setOf("poker.com", "dice", "roulette", "slots.net") }
        assertEquals(setOf("poker.com", "dice", "roulette", "slots.net"), exported.readLines().toSet())
        assertFalse(Shown.texts().contains("casino"))
        clear()
        // An empty list is not exported: the page says which file it would have written.
        assertTrue(idleUntil { !Shown.texts().contains("poker.com") })
        Shown.tap(next)
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.export_keyword_error_message).replace("123", "NopoXBlockList.txt")) })
    }

    /** The white list tab: its own add page stores what it takes there, refuses a one-letter keyword, and removes. */
    @Test
    fun whiteListKeepsItsKeywords() {
        val app = RuntimeEnvironment.getApplication()
        val white = BlockListType.PORN_BLOCKER_WHITE_LIST.value
        val whiteStored = { runBlocking { SelectedKeywordManager.getCachedKeywords(white).map { it.keyword }.toSet() } }
        val (activity, settings) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val card = app.getString(R.string.unlimited_custom_keyword_website_app_card_title)
        assertTrue(idleUntil { Shown.texts().contains(card) })
        Shown.tap(card)
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.whitelist)) })
        Shown.tapAfter(app.getString(R.string.blocklist_keyword_web_page_title), app.getString(R.string.whitelist))
        // The page's title follows its tab (the main page's card has the same title).
        assertTrue(idleUntil { Shown.texts().count { it == app.getString(R.string.whitelist_keyword_web_page_title) } == 2 })
        val add = app.getString(R.string.add)
        val hint = app.getString(R.string.add_white_list_keyword_page_text_hint)
        Shown.tap(add)
        assertTrue(idleUntil { Shown.texts().contains(hint) })
        assertTrue(Shown.texts().contains(app.getString(R.string.whitelist_keyword_web_page_add_message)))
        Shown.type(hint, "a")
        Shown.tap(add)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_custom_keyword_text_limit_error) })
        val addTitle = app.getString(R.string.whitelist_keyword_web_page_add_title)
        for (keyword in listOf("Wikipedia", "https://news.org/")) {
            if (!Shown.texts().contains(addTitle)) { Shown.tap(add); idleUntil { Shown.texts().contains(hint) } }
            Shown.type(hint, keyword)
            idleUntil { Shown.texts().contains(keyword) }
            Shown.tap(add)
            assertTrue(idleUntil { !Shown.texts().contains(addTitle) })
        }
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("wikipedia", "news.org")) })
        idleUntil { whiteStored() == setOf("wikipedia", "news.org") }
        assertEquals(setOf("wikipedia", "news.org"), whiteStored())
        assertTrue(stored().isEmpty())

        Shown.longTap("wikipedia")
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.remove_tag)) })
        Shown.tap(app.getString(R.string.remove_tag))
        assertTrue(idleUntil { !Shown.texts().contains("wikipedia") })
        idleUntil { whiteStored() == setOf("news.org") }
        assertEquals(setOf("news.org"), whiteStored())

        // The add page opens with its add-multiple-keywords row (onboarding.PremiumFeaturesContent): a user
        // without premium who taps it gets the premium page (KeywordTypeActionHandler), and the add page
        // closes (ActionClickHandler 0: ActionCallback 28 clears keywordListType).
        Shown.tap(add)
        val multiple = app.getString(R.string.multipal_keyword_add_tag)
        assertTrue(idleUntil { Shown.texts().contains(multiple) })
        assertEquals(KeywordListType.WHITELIST, com.airbnb.mvrx.withState(settings) { it.keywordListType })
        assertFalse(com.airbnb.mvrx.withState(main) { it.isPremiumActive })
        Shown.tap(multiple)
        assertTrue(idleUntil { com.airbnb.mvrx.withState(main) { it.isShowPremiumPage } })
        assertTrue(idleUntil { com.airbnb.mvrx.withState(settings) { it.keywordListType } == KeywordListType.NONE })
        main.onClose()
        // For a premium user a tap clears the row's flag, and Add then collects each keyword once, until the
        // collected list's own Add stores them all and closes the page.
        assertTrue(idleUntil { onboarding.paidNow(main) })
        // Premium coming on closes the open setting page (ClearDataSuspendLambda kind 1); the card and its
        // white list tab open it again.
        assertTrue(idleUntil { com.airbnb.mvrx.withState(settings) { it.selectedItem.identifier } != SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE })
        Shown.tap(card)
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.whitelist)) })
        Shown.tapAfter(app.getString(R.string.blocklist_keyword_web_page_title), app.getString(R.string.whitelist))
        idleUntil { Shown.texts().contains(add) && com.airbnb.mvrx.withState(settings) { it.selectedItem.identifier } == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE }
        if (!Shown.texts().contains(multiple)) Shown.tap(add)
        assertTrue(idleUntil { Shown.texts().contains(multiple) })
        Shown.tap(multiple)
        assertTrue(idleUntil { !Shown.texts().contains(multiple) })
        for (keyword in listOf("Atlas", "Museum", "ATLAS")) {
            Shown.type(hint, keyword)
            idleUntil { Shown.texts().contains(keyword) }
            Shown.tap(add)
            assertTrue(idleUntil { Shown.texts().contains(keyword.lowercase()) })
        }
        assertEquals(1, Shown.texts().count { it == "atlas" })
        assertEquals(setOf("news.org"), whiteStored())
        Shown.tapAfter("museum", add)
        assertTrue(idleUntil { whiteStored() == setOf("news.org", "atlas", "museum") })
        // The bulk add closes the add page (UiAction 28, as ActionCallback 28), back to the white list.
        assertTrue(idleUntil { com.airbnb.mvrx.withState(settings) { it.keywordListType } == KeywordListType.NONE })
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("news.org", "atlas", "museum")) })
    }
}
