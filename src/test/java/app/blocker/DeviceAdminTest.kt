@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker

import onboarding.await
import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.utils.DeviceAdminUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Turning uninstall protection on asks first, then for device admin; it is stored on only once the app is an admin. */
@RunWith(RobolectricTestRunner::class)
class DeviceAdminTest {

    @Test
    fun theUninstallSwitchSendsTheAddAdminIntentAndStoresOnlyAGrantedAdmin() {
        val app = RuntimeEnvironment.getApplication()
        Shown.clear()
        val (activity, viewModel) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        // A paid user (as a purchase sets it): uninstall protection is a premium feature.
        val paid = { await { onboarding.paidNow(main) } }
        viewModel.applyFeatureToggle()
        val uninstall = app.getString(R.string.pu_card_title)
        await { Shown.texts().zipWithNext().contains(uninstall to "[off]") }
        val admin = ComponentName(app, DeviceAdminUtils.MyDeviceAdminReceiver::class.java)
        val stored = { runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.PREVENT_UNINSTALL.value) } }
        val alert = app.getString(R.string.pu_on_alert_message)
        // The switch opens the uninstall protection alert (screens.ScreenContentLambda kind 10).
        val openAlert = {
            // The start's premium config may still report unpaid just after a tap's paid state; the premium page then opens instead, and the tap is made again.
            for (attempt in 1..5) {
                paid()
                Shown.tapAfter(uninstall, "[off]")
                repeat(100) { if (alert !in Shown.texts()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
                if (alert in Shown.texts()) break
                main.onClose()
            }
            await { alert in Shown.texts() }
        }
        // Cancelled at the alert: it closes and nothing is asked of the system.
        openAlert()
        Shown.tapAfter(alert, app.getString(R.string.cancel))
        await { alert !in Shown.texts() }
        assertTrue(generateSequence { shadowOf(activity).nextStartedActivityForResult }.none { it.intent.action == DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN })
        val ask = {
            var sent: android.content.Intent? = null
            for (attempt in 1..5) {
                openAlert()
                Shown.tapAfter(alert, app.getString(R.string.yes))
                repeat(100) {
                    while (sent == null) sent = (shadowOf(activity).nextStartedActivityForResult ?: break).intent.takeIf { it.action == DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN }
                    if (sent == null) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
                }
                if (sent != null) break
                main.onClose()
            }
            assertEquals(admin, sent!!.getParcelableExtra<ComponentName>(DevicePolicyManager.EXTRA_DEVICE_ADMIN))
            sent!!
        }

        // Refused: the page says so and the switch stays off.
        shadowOf(activity).receiveResult(ask(), Activity.RESULT_CANCELED, null)
        await { ShadowToast.getTextOfLatestToast() == app.getString(R.string.something_wrong_try_again) }
        assertNotEquals(1L, stored())

        // Granted: stored on.
        val second = ask()
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setActiveAdmin(admin)
        shadowOf(activity).receiveResult(second, Activity.RESULT_OK, null)
        await { stored() == 1L && ShadowToast.getTextOfLatestToast() == app.getString(R.string.success) }
    }
}
