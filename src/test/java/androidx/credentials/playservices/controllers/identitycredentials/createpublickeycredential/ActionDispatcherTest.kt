/*
 * Builds a settings view model on a fresh AppSettingsState, keeps the protective mode in a Compose
 * mutable state, and runs a_2 with 28 for one setting at a time. It reads the result from the
 * latest toast and from the view model's selectedItem. The mode changes between runs, so the order
 * of the calls is what the test checks: refused while NONE, opened after TIME_DELAY.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.enums.ProtectionMode
import app.resources.ResourceStrings
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {

    /**
     * Idles the main looper, then checks, up to 1500 rounds with a 20 ms sleep between them (about
     * 30 s at most). It returns on the first match.
     */
    private fun awaitSelected(viewModel: BlockerSettingsViewModel, item: SettingPageItemModel) {
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (withState(viewModel) { it.selectedItem } == item) return
            Thread.sleep(20)
        }
        // Reached only when none of the 1500 rounds saw the item selected.
        fail("the setting's page did not open")
    }

    /** SettingToggleAction's follow-up (kind 28): a setting's page opens only once a protective mode is chosen. */
    @Test
    fun aSettingOpensOnlyOnceAProtectiveModeIsChosen() {
        // A fresh state, so selectedItem starts as the default SettingPageItemModel() that the
        // first check compares against.
        val viewModel = BlockerSettingsViewModel(AppSettingsState())
        val mode = mutableStateOf<Any?>(ProtectionMode.NONE.value)
        val dailyReport = SettingPageItemModel(identifier = SettingIdentifier.DAILY_REPORT)

        a_2(viewModel, dailyReport, mode, 28).invoke()
        // Runs the posted main-thread work, so the toast exists before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ResourceStrings.getString(R.string.protective_mode_not_set_error), ShadowToast.getTextOfLatestToast())
        assertEquals(SettingPageItemModel(), withState(viewModel) { it.selectedItem })

        // The same state object is passed to the later runs, so they see TIME_DELAY.
        mode.value = ProtectionMode.TIME_DELAY.value
        a_2(viewModel, dailyReport, mode, 28).invoke()
        awaitSelected(viewModel, dailyReport)
        val uninstall = SettingPageItemModel(identifier = SettingIdentifier.PREVENT_UNINSTALL_SETTINGS)
        // A second setting with the mode unchanged opens too and replaces dailyReport as the
        // selected item.
        a_2(viewModel, uninstall, mode, 28).invoke()
        awaitSelected(viewModel, uninstall)
    }
}
