package com.selritro.nopox.features.startupPage

import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import onboarding2.OnboardingProgress
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The start: Robolectric creates the Application from the manifest, the launcher hands its intent
 * to MainActivity, which composes the main screen with its bottom navigation; the texts it shows
 * are printed: the blocker page's sections and cards, each switch as stored. Tapping a destination in the bottom navigation shows that destination's page.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensTheMainScreen() {
        Shown.clear()
        // A returning user: onboarding is done (OnboardingTest starts a fresh install).
        runBlocking { GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value)) }
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val next = shadowOf(startup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(startup.isFinishing)
        // The application's app module (app.modules.AppModules) serves its singletons.
        assertTrue(GlobalContext.get().get<core.CoreComponent>() === GlobalContext.get().get<core.CoreComponent>())

        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val app = RuntimeEnvironment.getApplication()
        // The blocker page's sections load in the background; the page is printed once they show.
        repeat(1500) { if (!Shown.texts().contains(app.getString(R.string.section_advance_feature))) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        val texts = Shown.texts()
        texts.forEach { println(it) }
        assertTrue(texts.contains(app.getString(R.string.section_content_blocking)))
        assertTrue(texts.contains(app.getString(R.string.nav_premium)))
        assertFalse(texts.contains(app.getString(R.string.clear_data_page_msg)))

        Shown.tap(app.getString(R.string.clear_data_page_title))
        repeat(1500) { if (!Shown.texts().contains(app.getString(R.string.clear_data_page_msg))) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        assertTrue(Shown.texts().contains(app.getString(R.string.clear_data_page_msg)))
        // The main screen's composition ends with its activity, so it shows nothing into the next test.
        main.pause().stop().destroy()
    }
}
