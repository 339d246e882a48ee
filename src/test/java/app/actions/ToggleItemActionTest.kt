/*
 * Starts the main screen and sends ToggleItemAction for two settings, first through launchAction
 * and then through dispatch. The list number picks which selection in state the setting goes to.
 * Each step waits until that selection settles before checking it.
 */
package app.actions

import com.airbnb.mvrx.withState
import identifiers.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToggleItemActionTest {
    @Test
    fun aToggledSettingJoinsItsListAndAToggleOfAChosenOneTakesItOut() {
        val (_, viewModel) = onboarding.startMainScreen()
        // List 1 (the sites list) takes two settings; list 0 (the apps list) stays as it was.
        viewModel.launchAction(ToggleItemAction(SettingIdentifier.DAILY_REPORT, viewModel, 1))
        viewModel.launchAction(ToggleItemAction(SettingIdentifier.TIME_DELAY, viewModel, 1))
        // Both launches run asynchronously, so the test waits for the count rather than reading
        // the state at once.
        onboarding.await("both settings chosen") { withState(viewModel) { it.selectedBlockedSitesApps.size == 2 } }
        assertEquals(emptyList<SettingIdentifier>(), withState(viewModel) { it.selectedBlockedApps })
        // A setting already chosen is toggled out again, not added twice.
        viewModel.dispatch(ToggleItemAction(SettingIdentifier.DAILY_REPORT, viewModel, 1))
        onboarding.await("the daily report taken out") { withState(viewModel) { it.selectedBlockedSitesApps == listOf(SettingIdentifier.TIME_DELAY) } }
        // The same setting goes to list 0 independently of its removal from list 1.
        viewModel.dispatch(ToggleItemAction(SettingIdentifier.DAILY_REPORT, viewModel, 0))
        onboarding.await("the apps list takes it") { withState(viewModel) { it.selectedBlockedApps == listOf(SettingIdentifier.DAILY_REPORT) } }
    }
}
