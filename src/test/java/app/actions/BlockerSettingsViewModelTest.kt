/*
 * Builds a BlockerSettingsViewModel on a fresh AppSettingsState and, after each action, polls
 * until the expected value shows up, idling the main looper between reads. The first test saves a
 * toggle through submitRecordDefaults and reads it back from the settings repository rather than
 * from page state. The second posts a settings event carrying one card, then opens that card's
 * dialog and closes it with an edited copy.
 */
package app.actions

import android.os.Looper
import app.coroutine.PreferenceKey
import app.pending.ToggleMode
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BlockerSettingsViewModelTest {

    /**
     * pick chooses the part of the state to watch and done decides when it is right. It uses the
     * same 1500 rounds of 20 ms as the other polls.
     */
    private fun <T> awaitState(viewModel: BlockerSettingsViewModel, pick: (AppSettingsState) -> T, done: (T) -> Boolean): T {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = withState(viewModel, pick)
            if (done(value)) return value
            Thread.sleep(20)
        }
        fail("the state never reached the expected value")
        throw AssertionError()
    }

    @Test
    fun aToggleSavedThroughThePageIsReadBackOnItsCard() = runBlocking {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        // At start the page loads the cards that can be hidden, each shown until hidden.
        val cards = awaitState(viewModel, { it.settingCardsList }) { it.isNotEmpty() }
        assertTrue(cards.all { it.canHideCard && it.isShow })

        viewModel.submitRecordDefaults(PreferenceKey.DAILY_REPORT.value, 1L, triggerMode = ToggleMode.ENABLE)
        var dailyReport: SettingPageItemModel? = null
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            // first throws if no DAILY_REPORT toggle exists, so a missing card errors at once
            // instead of timing out.
            dailyReport = viewModel.settingsRepository.getFeatureToggles().first { it.identifier == SettingIdentifier.DAILY_REPORT }
            // Leaving runBlocking here skips the fail below, which is reached only if the switch
            // never turns on.
            if (dailyReport!!.switchStatus) return@runBlocking
            Thread.sleep(20)
        }
        fail("the daily report switch was not stored on")
    }

    @Test
    fun aPostedSectionTakesThePlaceOfItsCardsAndAnOpenCardClosesOnBack() {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        awaitState(viewModel, { it.settingCardsList }) { it.isNotEmpty() }
        val card = SettingPageItemModel(identifier = SettingIdentifier.DAILY_REPORT, switchStatus = true)

        viewModel.eventChannel.send(SettingsPageEvent(13, listOf(card)))
        val cards = awaitState(viewModel, { it.settingCardsList }) { list -> card in list }
        // Exactly one DAILY_REPORT card must remain, so the posted card has to replace the loaded
        // one, not sit beside it.
        assertEquals(listOf(card), cards.filter { it.identifier == SettingIdentifier.DAILY_REPORT })

        viewModel.openItemDialog(card)
        awaitState(viewModel, { it.selectedItem }) { it == card }
        viewModel.closeSettingDialog(card.copy(customMessage = "edited"))
        // Closing resets selectedItem to a default model and, per the next wait, writes the edited
        // copy back into the card list.
        awaitState(viewModel, { it.selectedItem }) { it == SettingPageItemModel() }
        awaitState(viewModel, { it.settingCardsList }) { list -> list.any { it.customMessage == "edited" } }
    }
}
