@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package actions.viewmodel

import android.content.Context
import android.net.ConnectivityManager
import androidx.compose.ui.Shown
import app.functions2.ComposeStateImpl
import app.mainpage.effects.MainActivityState
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The main screen's device check at start (ActivityLaunchCoroutine launching ActivityStateCoroutine
 * 4): a connected network leaves the main state's internet flag on, none turns it off and the router
 * shows the no-internet page, which the start's network refresh keeps; without an activity nothing is checked.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceCheckTest {

    private fun state(activity: com.selritro.nopox.features.mainActivityPage.MainActivity) =
        com.airbnb.mvrx.withState(onboarding.mainViewModel(activity)) { it as MainActivityState }

    @Test
    fun connectedNetworkKeepsInternetOn() {
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        // The internet flag passes through false until the start's VPN and device checks have run.
        await { "Daily report" in Shown.texts() && state(activity).isInternetOn }
    }

    @Test
    fun noNetworkTurnsInternetOffAndNoActivityChecksNothing() {
        Shown.clear()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // VPN consent granted: the start's refresh reads the network, not the consent.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null)
        val (activity, _) = onboarding.startMainScreen()
        await { !state(activity).isInternetOn }
        await { "Open network settings" in Shown.texts() }
        // The start's refresh (StartupTasksCoroutine step 8, VpnGuard.refreshState), run again on the
        // flag it posts to, leaves the page on.
        org.koin.core.context.GlobalContext.get().get<app.database.continuations.AppState>().isVpnConnected.value = false
        app.blocker.VpnGuard.refreshState(activity)
        repeat(40) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertEquals(false, state(activity).isInternetOn)
        assertEquals(true, "Open network settings" in Shown.texts())

        val checked = ComposeStateImpl(null)
        runBlocking { ActivityLaunchCoroutine(this, null, checked, ComposeStateImpl(true), ComposeStateImpl(true), null).invoke(this, null) }
        assertNull(checked.value)
    }
}
