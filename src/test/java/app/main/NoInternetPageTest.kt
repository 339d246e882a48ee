package app.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.ui.Shown
import com.selritro.nopox.R
import onboarding.await
import onboarding.mainViewModel
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NoInternetPageTest {
    /** The no-internet page (the router's page 1) on the main activity: its message, the settings button, and what settings hand back. */
    @Test
    fun noInternetPageOpensNetworkSettingsAndShowsWhatTheyReturn() {
        val (activity, _) = startMainScreen()
        val viewModel = mainViewModel(activity)
        activity.setContent { MainActivityContent(viewModel) }
        val message = activity.getString(R.string.no_internet_error_message)
        val button = activity.getString(R.string.open_network_settings)
        await { Shown.texts().containsAll(listOf(message, button)) }

        // Settings closed without handing anything back: nothing more shows.
        Shown.tap(button)
        val first = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, first.intent.action)
        shadowOf(activity).receiveResult(first.intent, Activity.RESULT_CANCELED, null)
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(message, button), Shown.texts())

        // Each return with a link shows that link, the later one in place of the earlier.
        for (link in listOf("wifi://home", "wifi://office")) {
            Shown.tap(button)
            val next = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(next.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(link)))
            await { link in Shown.texts() }
        }
        assertFalse("wifi://home" in Shown.texts())
    }
}
