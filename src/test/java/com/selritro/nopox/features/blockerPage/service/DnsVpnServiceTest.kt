@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package com.selritro.nopox.features.blockerPage.service

import onboarding.await
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.coroutine.PreferenceKey
import app.pending.ToggleMode
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowVpnService

/**
 * From the start: a tap on the custom entry 127.0.0.1 on the VPN page asks for the VPN consent, and
 * once it is given (Robolectric's VpnService) starts the app's VPN with that server; a second entry
 * is added, edited, renamed through its form and deleted; the entry in use can't be deleted, an entry without addresses isn't
 * saved, and switching the VPN off stops it.
 */
@RunWith(RobolectricTestRunner::class)
class DnsVpnServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun customDnsRunsTheVpn() {
        val (activity, viewModel) = onboarding.startMainScreen()
        ShadowVpnService.setPrepareResult(Intent("consent"))
        val items = { withState(viewModel) { it.customDnsItems } }
        await("the presets are seeded") { items().any { it.key == "OpenDNS Family Shield" } }

        viewModel.saveCustomDns(VpnCustomDnsItemModel("Local", "127.0.0.1", "127.0.0.1"))
        await("the entry is added") { items().any { it.key == "Local" } }
        val openPage = { viewModel.openItemDialog(withState(viewModel) { it.dnsSettingItem }); await("the VPN page opens") { Shown.texts().contains("Local") } }
        openPage()
        Shown.tap("Local")
        // Without the consent the system's consent screen opens and the VPN waits.
        await("the consent is asked") { shadowOf(app).nextStartedActivity?.action == "consent" }
        assertTrue(shadowOf(app).allStartedServices.isEmpty())
        ShadowVpnService.setPrepareResult(null)
        viewModel.applyVpnBlocking()
        var started: Intent? = null
        await("the VPN starts") { started = shadowOf(app).nextStartedService ?: started; started?.component?.className == DnsVpnService::class.java.name }
        assertArrayEquals(arrayOf("127.0.0.1", "127.0.0.1"), started!!.getStringArrayExtra(DnsVpnService.EXTRA_DNS_SERVERS))
        await("the entry in use comes first") { items().first().let { it.key == "Local" && it.isSelected } }

        // The first Delete is that of the entry in use: refused.
        openPage()
        Shown.tap(app.getString(R.string.delete_tag))
        await("the refusal shows") { Shown.texts().contains(app.getString(R.string.active_dns_edit_delete_error)) }
        val count = items().size
        // A new entry with no addresses is refused by the form (app.blocker.ui2.SettingsPageContent), which its dismiss closes.
        val form = app.getString(R.string.add_custom_dns_page_title)
        Shown.tap(app.getString(R.string.add))
        await("the form opens") { Shown.texts().contains(form) }
        Shown.tap(app.getString(R.string.continue_tag))
        await("the empty entry is refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.set_user_name_valid_error) }
        assertEquals(count, items().size)
        Shown.back()
        await("the form closes") { !Shown.texts().contains(form) }

        viewModel.saveCustomDns(VpnCustomDnsItemModel("Second", "127.0.0.2", "127.0.0.3"))
        await("the second entry is added") { items().any { it.key == "Second" } }
        viewModel.saveCustomDns(VpnCustomDnsItemModel("Second B", "127.0.0.4", "127.0.0.5"), "Second")
        await("the second entry is edited") { items().none { it.key == "Second" } && items().any { it.key == "Second B" && it.firstDns == "127.0.0.4" } }
        // Renamed through its form: Edit, a new name, the form's Add; its servers stay.
        openPage()
        await("the entry shows") { Shown.texts().contains("Second B") }
        Shown.tapAfter("Second B", app.getString(R.string.edit_tag))
        await("the form opens") { Shown.texts().contains(form) }
        // A form with no name is refused with its message (SaveCustomDnsCoroutine); the entry stays.
        Shown.type(app.getString(R.string.enter_dns_preset_hint), "")
        Shown.tap(app.getString(R.string.continue_tag))
        await("the empty name is refused") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.set_user_name_valid_error) }
        Shown.type(app.getString(R.string.enter_dns_preset_hint), "Second C")
        Shown.tap(app.getString(R.string.continue_tag))
        await("the second entry is renamed") { items().none { it.key == "Second B" } && items().any { it.key == "Second C" && it.firstDns == "127.0.0.4" } }
        viewModel.deleteCustomDns(items().first { it.key == "Second C" }, mutableStateOf(""))
        await("the second entry is deleted") { items().none { it.key == "Second C" } }
        val refusal = mutableStateOf("")
        viewModel.deleteCustomDns(items().first { it.key == "Local" }, refusal)
        assertEquals(app.getString(R.string.active_dns_edit_delete_error), refusal.value)
        assertTrue(items().any { it.key == "Local" })

        // The VPN page's switch turned off.
        viewModel.updateSettingValue(PreferenceKey.VPN.value, 0L, null, null, null, null, ToggleMode.DISABLE)
        var stopped: Intent? = null
        await("the VPN stops") { stopped = shadowOf(app).nextStoppedService ?: stopped; stopped?.component?.className == DnsVpnService::class.java.name }
    }
}
