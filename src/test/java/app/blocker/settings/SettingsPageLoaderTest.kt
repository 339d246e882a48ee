package app.blocker.settings

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.enums.ProtectionMode
import com.airbnb.mvrx.withState
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The page's sections one at a time (app.actions.SettingsPageLoader, through the page's view model):
 * the protective mode and app lock type their cards carry come into the state, and the permissions
 * card shows its alert while the accessibility service is off.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPageLoaderTest {
    @Test
    fun sectionsAndTheirValuesLoadOneAtATime() {
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value) }
        val (_, viewModel) = onboarding.startMainScreen()
        viewModel.loadSectionsOneAtATime()
        await { withState(viewModel) { it.accountabilityPartnerValue } == ProtectionMode.TIME_DELAY.value }
        withState(viewModel) { state ->
            assertEquals(0L, state.appLockValue)
            assertTrue(state.appLockItems.any { it.identifier == SettingIdentifier.SET_APP_LOCK })
            // The accessibility service is off here: the permissions card alerts.
            assertEquals(listOf(SettingIdentifier.All_PERMISSION to true), state.intentionalityItems.map { it.identifier to it.showAlert })
        }

        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.REAL_FRIEND.value) }
        viewModel.loadSectionsOneAtATime()
        await { withState(viewModel) { it.accountabilityPartnerValue } == ProtectionMode.REAL_FRIEND.value }
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }
    }
}
