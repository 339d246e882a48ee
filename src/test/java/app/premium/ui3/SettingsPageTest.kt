/*
 * Composes the settings page with the logout item already selected, so the logout alert is on
 * screen, taps its logout button and checks that the Firebase user is gone and that the settings
 * view model drops the selection. Signing out is checked right after the tap, while the selection
 * is polled by idling the main looper.
 */
package app.premium.ui3

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.withState
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import identifiers.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    @Test
    fun confirmingTheLogoutDialogSignsOutAndClosesIt() {
        val auth = FirebaseAuth.getInstance()
        // The nanoTime suffix makes the address differ on every run.
        auth.createUserWithEmailAndPassword("logout-${System.nanoTime()}@example.com", "secret1")
        assertNotNull(auth.currentUser)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val logout = SettingPageItemModel(identifier = SettingIdentifier.PP_LOGOUT)
        val settings = BlockerSettingsViewModel(AppSettingsState(selectedItem = logout))
        val main = MainActivityViewModel(MainActivityState())

        activity.setContent { settingsPageContent(main, settings) }

        assertTrue(Shown.texts().contains(activity.getString(com.selritro.nopox.R.string.logout_alert_message)))
        Shown.tap(activity.getString(com.selritro.nopox.R.string.logout))
        assertNull(auth.currentUser)
        // Up to 1500 rounds of idle plus a 20 ms sleep, about 30 seconds; the return leaves the
        // whole test as soon as the selection is no longer the logout item.
        repeat(1500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (withState(settings) { it.selectedItem } != logout) return
            Thread.sleep(20)
        }
        assertEquals(SettingPageItemModel(), withState(settings) { it.selectedItem })
    }
}
