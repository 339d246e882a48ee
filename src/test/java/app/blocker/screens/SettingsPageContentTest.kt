package app.blocker.screens

import androidx.compose.ui.Shown
import app.blocker.keyword.BlockListType
import app.blocker.keyword.SelectedKeywordManager
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import wg.AddAction

/**
 * The settings-page-by-title list's actions (SettingsPageContent's list variant) on the running
 * page: a removal stores the removed keywords on the card, a list without the card does nothing,
 * and back closes the open page; from the start, the card's page lists and adds its system keywords.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageContentTest {
    @Test
    fun titleListActions() {
        val (activity, viewModel) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        await { withState(viewModel) { s -> s.settingCardsList.any { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE } } }
        val cards = withState(viewModel) { it.settingCardsList }
        val card = cards.first { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }
        viewModel.openItemDialog(card)
        val keywords = listOf(SelectedKeywordItemModel(keyword = "casino"), SelectedKeywordItemModel(keyword = "settings"))
        fun content(list: List<*>) = SettingsPageContent(activity, main, ComposeStateImpl(list), ComposeStateImpl(true),
            ComposeStateImpl(false), ComposeStateImpl(keywords), viewModel)

        // The start's own reload of the cards may come after the removal and put the stored card back: it runs again then.
        var checks = 0
        await {
            if (checks++ % 50 == 0) content(cards).invoke(AddAction.SETTING_LIST_DELETE, keywords)
            withState(viewModel) { s -> s.settingCardsList.first { it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE } }
                .let { it.edCustomKeywordPageActionIdentifiers == AddAction.SETTING_LIST_DELETE && it.edCommaSeparatedItemList == "[\"casino\",\"settings\"]" }
        }

        // Without the card in the list no action runs: the page stays open.
        content(cards.filter { it.identifier != SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }).invoke(AddAction.NONE, null)
        ShadowLooper.idleMainLooper()
        assertEquals(SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE, withState(viewModel) { it.selectedItem.identifier })

        content(cards).invoke(AddAction.NONE, null)
        await { withState(viewModel) { it.selectedItem.identifier } != SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE }
    }

    /**
     * The settings pages by title card, for a paid user from the start: a tap opens its page with the system keywords
     * stored (the card's second key's list); its Add opens their add page (DnsPageClickAction 11), which refuses an
     * empty keyword with its message and stores two keywords (onboarding.SettingActionHandler 5), then listed.
     */
    @Test
    fun systemKeywords() {
        val app = RuntimeEnvironment.getApplication()
        val list = BlockListType.SETTING_PAGE_BLOCK_LIST.value
        val stored = { runBlocking { SelectedKeywordManager.getCachedKeywords(list).map { it.keyword }.toSet() } }
        runBlocking { SelectedKeywordManager.addSelectedKeyword(list, "developer") }
        val (activity, viewModel) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val card = app.getString(R.string.block_settings_page_by_tile_card_title)
        val add = app.getString(R.string.add)
        // The paid state may reach the page after a tap (it closes the open page): the card is tapped again then.
        await("the card's page") {
            if (onboarding.paidNow(main) && Shown.texts().contains(card) &&
                withState(viewModel) { it.selectedItem.identifier } != SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE) Shown.tap(card)
            Shown.texts().containsAll(listOf("developer", add))
        }
        val hint = app.getString(R.string.system_keyword_page_text_hint)
        Shown.tap(add)
        val addTitle = app.getString(R.string.system_keyword_page_add_title)
        await("the add page") { Shown.texts().containsAll(listOf(addTitle, app.getString(R.string.system_keyword_page_add_message), hint)) }
        Shown.tapAfter(hint, add)
        await("the refusal") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.add_custom_keyword_text_limit_error) }
        for (keyword in listOf("Accessibility", "Uninstall")) {
            if (!Shown.texts().contains(hint)) { Shown.tap(add); await("the add page") { Shown.texts().contains(hint) } }
            Shown.type(hint, keyword)
            await("typed") { Shown.texts().contains(keyword) }
            Shown.tapAfter(keyword, add)
            await("the add page closed") { !Shown.texts().contains(addTitle) }
        }
        await("listed") { Shown.texts().containsAll(listOf("developer", "accessibility", "uninstall")) }
        assertEquals(setOf("developer", "accessibility", "uninstall"), stored())
    }
}
