package app.blocker.ui3

import android.os.Looper
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.actions.SettingsPageEvent
import app.enums.ProtectionMode
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingApplierTest {

    private fun <T> awaitState(viewModel: BlockerSettingsViewModel, pick: (AppSettingsState) -> T, done: (T) -> Boolean): T {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = withState(viewModel, pick)
            if (done(value)) return value
            Thread.sleep(20)
        }
        fail("the state never reached the expected value")
        throw AssertionError()
    }

    @Test
    fun aSwitchedOnCardTurnsOffOnlyWithoutAProtectiveMode() {
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        awaitState(viewModel, { it.settingCardsList }) { it.isNotEmpty() }
        val card = SettingPageItemModel(identifier = SettingIdentifier.DAILY_REPORT, switchStatus = true)
        val context = RuntimeEnvironment.getApplication()
        viewModel.eventChannel.send(SettingsPageEvent(13, listOf(card)))
        awaitState(viewModel, { it.settingCardsList }) { list -> list.any { it.identifier == SettingIdentifier.DAILY_REPORT } }

        // Under a protective mode the card's page opens, where the mode's approval turns it off.
        SettingApplier(viewModel, context, ComposeStateImpl(ProtectionMode.TIME_DELAY.value), 0).invoke(card)
        awaitState(viewModel, { it.selectedItem }) { it == card }

        // With none, the card is saved off at once.
        viewModel.navigateBack()
        SettingApplier(viewModel, context, ComposeStateImpl(ProtectionMode.NONE.value), 0).invoke(card)
        awaitState(viewModel, { it.settingCardsList }) { list -> list.any { it.identifier == SettingIdentifier.DAILY_REPORT && !it.switchStatus } }
    }
}
