package app.blocker.ui2

import onboarding.await
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The time delay duration dialog from the start (its card on the blocker page -> MainScreenContent ->
 * BlockerItemContent 2 -> SettingSubmitAction 2): minutes that are not a number are refused with the message, a number is
 * stored (clamped to 1..1440) and the dialog closes.
 */
@RunWith(RobolectricTestRunner::class)
class TimeDelayDurationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun durationIsCheckedAndStored() {
        Shown.clear()
        val (_, viewModel) = onboarding.startMainScreen()
        val title = app.getString(R.string.time_delay_custom_duration_card_title)
        val hint = app.getString(R.string.time_delay_duration_hint)
        val stored = { runBlocking { SwitchStatusRepository.getTimeDelayDuration() } }
        fun open() {
            await { title in Shown.texts() }
            Shown.tap(title)
            await("the dialog shows") { runCatching { Shown.type(hint, "") }.isSuccess }
        }
        open()
        Shown.type(hint, "soon")
        Shown.tap(app.getString(R.string.continue_tag))
        val error = app.getString(R.string.block_screen_count_down_number_error)
        await("not a number is refused") { ShadowToast.getTextOfLatestToast() == error }
        org.junit.Assert.assertEquals(SettingIdentifier.TIME_DELAY_CUSTOM_DURATION, withState(viewModel) { it.selectedItem.identifier })

        Shown.type(hint, "45")
        Shown.tap(app.getString(R.string.continue_tag))
        await("45 minutes stored") { stored() == 45L }
        await("the dialog closes") { withState(viewModel) { it.selectedItem.identifier } != SettingIdentifier.TIME_DELAY_CUSTOM_DURATION }

        // Past the range: 2000 is stored as 1440.
        open()
        Shown.type(hint, "2000")
        Shown.tap(app.getString(R.string.continue_tag))
        await("clamped to 1440") { stored() == 1440L }
    }
}
