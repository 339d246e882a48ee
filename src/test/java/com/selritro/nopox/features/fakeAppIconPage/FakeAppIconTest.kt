/*
 * Walks from the main screen into the fake app icon picker. It then runs ChangeAppIconActivity
 * itself with each intent the picker started, because Robolectric only records started intents.
 * After each choice it reads the launcher aliases' enabled states from the package manager, ending
 * with a request that names no icon.
 */
package com.selritro.nopox.features.fakeAppIconPage

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.Shown
import com.selritro.nopox.R
import com.selritro.nopox.features.fakeAppIconPage.activity.ChangeAppIconActivity
import com.selritro.nopox.features.fakeAppIconPage.utils.CalculatorAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.CameraAlias
import com.selritro.nopox.features.fakeAppIconPage.utils.NopoXAlias
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The fake app icon card opens its picker; a chosen icon's launcher alias is the only one enabled. */
@RunWith(RobolectricTestRunner::class)
class FakeAppIconTest {
    @Test
    fun choosingAnIconEnablesItsAliasAndDisablesTheOthers() {
        val app = RuntimeEnvironment.getApplication()
        Shown.clear()
        val (main, _) = onboarding.startMainScreen()
        // Polls up to 1500 rounds of main-looper idling plus a 20 ms sleep, about 30 seconds. It
        // then asserts, with the awaited text as the failure message.
        val await = { text: String -> repeat(1500) { if (!Shown.texts().contains(text)) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }; assertTrue(text, Shown.texts().contains(text)) }
        // Reads the package manager's enabled setting for one of this app's alias components.
        val state = { alias: Class<*> -> app.packageManager.getComponentEnabledSetting(ComponentName(app, alias)) }
        // The activity finishes in onCreate, so Android runs no more of its lifecycle.
        val change = { intent: Intent -> Robolectric.buildActivity(ChangeAppIconActivity::class.java, intent).create().get() }
        val title = app.getString(R.string.fake_app_icon_card_title)
        await(title)
        Shown.tap(title)
        await(app.getString(R.string.calculator_tag))

        Shown.tap(app.getString(R.string.calculator_tag))
        // The tap only recorded the intent; creating the activity with it is what applies the
        // choice.
        change(shadowOf(app).nextStartedActivity)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CalculatorAlias::class.java))
        // Choosing the calculator also disables NopoXAlias, leaving one enabled launcher entry.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(NopoXAlias::class.java))

        Shown.tap(app.getString(R.string.camera_tag))
        change(shadowOf(app).nextStartedActivity)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CameraAlias::class.java))
        // A second choice disables the alias the first one enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(CalculatorAlias::class.java))

        // No icon named: nothing changes and the screen closes.
        val empty = change(Intent(app, ChangeAppIconActivity::class.java).putExtra("packageName", ""))
        assertTrue(empty.isFinishing)
        // The camera alias, chosen last, keeps its enabled state after the empty request.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(CameraAlias::class.java))
    }
}
