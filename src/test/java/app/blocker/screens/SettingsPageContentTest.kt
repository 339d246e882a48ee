package app.blocker.screens

import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import identifiers.SettingIdentifier
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import wg.AddAction

/**
 * The settings-page-by-title list's actions (SettingsPageContent's list variant) on the running
 * page: a removal stores the removed keywords on the card, a list without the card does nothing,
 * and back closes the open page.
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
}
