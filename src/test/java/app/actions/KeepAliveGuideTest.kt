/*
 * Brings up the main screen the way a returning user reaches it: StartupActivity is built first,
 * and MainActivity is then started with the intent StartupActivity launched. The test then hands a
 * keep-alive card to the page's view model. It reads on-screen text through Shown, which is
 * cleared first so that texts from earlier tests cannot match.
 */
package app.actions

import android.provider.Settings
import androidx.compose.ui.Shown
import com.airbnb.mvrx.compose.mavericksViewModelOf
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import identifiers.SettingIdentifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The keep-alive card opens its guide; each step opens the system page it is about. */
@RunWith(RobolectricTestRunner::class)
class KeepAliveGuideTest {
    @Test
    fun theKeepAliveCardOpensItsGuideAndAStepOpensItsSystemPage() {
        val app = RuntimeEnvironment.getApplication()
        Shown.clear()
        onboarding.returningUser()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup().get()
        ShadowLooper.idleMainLooper()
        // Looks up the view model under its class-name key for main, the instance the screen
        // itself draws from.
        val viewModel = mavericksViewModelOf(BlockerSettingsViewModel::class.java, AppSettingsState::class.java, main, BlockerSettingsViewModel::class.java.name, null)
        // What a tap on the card hands on (selectItem): its page opens.
        viewModel.openItemDialog(SettingPageItemModel(identifier = SettingIdentifier.KEEP_MYAPP_LIVE))
        val step = { n: Int -> "${app.getString(R.string.step)} $n" }
        // Idles until "step 6" appears, for at most 1500 rounds, and never fails here. The
        // assertion below reports a guide that did not load.
        repeat(1500) { if (!Shown.texts().contains(step(6))) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        // distinct lets the check pass even if a label was recorded more than once.
        assertEquals((1..6).map(step), Shown.texts().filter { it.startsWith(app.getString(R.string.step)) }.distinct())

        Shown.tap(step(2))
        // nextStartedActivity consumes the started intent, so each check sees only what that tap
        // opened.
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(main).nextStartedActivity.action)
        Shown.tap(step(4))
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
