/*
 * Composes ClearDataDialog for a settings view model whose selected item is the clear-data page.
 * It checks that the title and message are shown, taps Back, and polls until
 * currentSettingPageItem is no longer that page.
 */
package app.clearpage

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import identifiers.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClearDataPageTest {
    @Test
    fun theOpenClearDataPageShowsItsMessageAndItsBackArrowClosesIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = SettingPageItemModel(identifier = SettingIdentifier.CLEAR_DATA_PAGE)
        val settings = BlockerSettingsViewModel(AppSettingsState(selectedItem = page))
        val main = MainActivityViewModel(MainActivityState())

        activity.setContent { ClearDataDialog(settings, main) }

        val message = activity.getString(com.selritro.nopox.R.string.clear_data_page_msg)
        // "Clear app data" is the title text expected under the test's default locale.
        assertTrue(Shown.texts().containsAll(listOf("Clear app data", message)))
        Shown.tap("Back")
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            // repeat is inline, so this return ends the whole test as soon as the current item
            // differs from page.
            if (withState(settings) { it.currentSettingPageItem } != page) return
            Thread.sleep(20)
        }
        // This runs only if all 1500 rounds pass without that change, and it expects the default
        // SettingPageItemModel.
        assertEquals(SettingPageItemModel(), withState(settings) { it.currentSettingPageItem })
    }
}
