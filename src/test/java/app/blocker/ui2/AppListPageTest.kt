@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui2

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiver
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.core2.AppInfoHelper
import app.storage.InstalledAppsStore
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import wg.SettingIdentifier

/**
 * The block list apps page lists the installed apps; tapping one stores it where the accessibility
 * service's app check reads it (AppListRepository.fetchBlockApps), tapping it again takes it out.
 */
@RunWith(RobolectricTestRunner::class)
class AppListPageTest {
    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(500) { if (!done()) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }
        return done()
    }

    private fun install(packageName: String, label: String) {
        val app = RuntimeEnvironment.getApplication()
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        val component = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun blocked() = runBlocking { AppListRepository.fetchBlockApps().map { it.packageName }.toSet() }

    @Test
    fun pickedAppIsBlocked() {
        install("com.example.chat", "Chat")
        install("com.example.videos", "Videos")
        AppInfoHelper.clearCaches()
        val (activity, settings) = onboarding.startMainScreen()
        // What the block list apps card does: it becomes the selected item.
        settings.openItemDialog(SettingPageItemModel(identifier = SettingIdentifier.BLOCKLIST_APPS))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chat", "Videos")) })
        assertTrue(Shown.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.blocklist_app_card_title)))
        // The launcher apps are stored in installed_apps (InstalledAppsLoader) and shown by name; the search filters them (FilterAppsLambda).
        val stored = runBlocking { InstalledAppsStore.getUserApps() }.map { it.packageName }
        assertTrue(stored.containsAll(listOf("com.example.chat", "com.example.videos")))
        assertTrue(Shown.texts().indexOf("Chat") < Shown.texts().indexOf("Videos"))
        val search = RuntimeEnvironment.getApplication().getString(R.string.search)
        Shown.type(search, "vID")
        assertTrue(idleUntil { !Shown.texts().contains("Chat") })
        Shown.type(search, "xyz")
        assertTrue(idleUntil { Shown.texts().contains(RuntimeEnvironment.getApplication().getString(R.string.no_apps_found)) })
        Shown.type(search, "")
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chat", "Videos")) })

        Shown.tap("Videos")
        assertTrue(idleUntil { Shown.texts().contains("Videos ✓") })
        assertTrue("com.example.videos" in blocked())
        assertTrue("com.example.chat" !in blocked())

        Shown.tap("Videos ✓")
        assertTrue(idleUntil { Shown.texts().contains("Videos") })
        assertEquals(false, "com.example.videos" in blocked())
    }

    /**
     * The supported browsers and social media cards open their lists' pages, searched by name: the defaults are stored once
     * (an app taken out is not put back when the page opens again), and a tap takes one out or puts it back
     * in the list the accessibility service reads; so does the Stop Me whitelist from the Stop Me page. A new install
     * is added by the package receiver while its switch is on.
     */
    @Test
    fun supportedListsKeepTheirApps() {
        val app = RuntimeEnvironment.getApplication()
        val stored = { list: AppInfo -> runBlocking { AppListRepository.getStore().getList(list.value).orEmpty().map { it.packageName }.toSet() } }
        install("com.example.notes", "Notes")
        AppInfoHelper.clearCaches()
        val (_, settings) = onboarding.startMainScreen()
        val browsers = app.getString(R.string.supported_browsers_card_title)
        assertTrue(idleUntil { Shown.texts().contains(browsers) })
        Shown.tap(browsers)
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chrome ✓", "Firefox ✓")) })
        assertTrue(stored(AppInfo.SUPPORTED_BROWSER_APPS).containsAll(listOf("com.android.chrome", "org.mozilla.firefox")))
        Shown.type(app.getString(R.string.search), "FIRE")
        assertTrue(idleUntil { !Shown.texts().contains("Chrome ✓") })
        assertTrue(Shown.texts().contains("Firefox ✓"))
        Shown.type(app.getString(R.string.search), "")
        assertTrue(idleUntil { Shown.texts().contains("Chrome ✓") })
        Shown.tap("Chrome ✓")
        assertTrue(idleUntil { Shown.texts().contains("Chrome") })
        assertEquals(false, "com.android.chrome" in stored(AppInfo.SUPPORTED_BROWSER_APPS))
        settings.navigateBack()
        assertTrue(idleUntil { !Shown.texts().contains("Firefox ✓") })
        Shown.tap(browsers)
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chrome", "Firefox ✓")) })
        Shown.tap("Chrome")
        assertTrue(idleUntil { Shown.texts().contains("Chrome ✓") })
        assertTrue("com.android.chrome" in stored(AppInfo.SUPPORTED_BROWSER_APPS))
        settings.navigateBack()

        Shown.tap(app.getString(R.string.supported_social_media_card_title))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Instagram ✓", "YouTube ✓")) })
        Shown.tap("Instagram ✓")
        assertTrue(idleUntil { Shown.texts().contains("Instagram") })
        val social = stored(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS)
        assertTrue("com.google.android.youtube" in social && "com.instagram.android" !in social)
        settings.navigateBack()

        // The Stop Me page, as the focus mode shortcut opens it: its whitelist's title opens that list's page.
        val shortcut = Intent("com.selritro.nopox.action.FOCUS_MODE").putExtra("DISPLAY_PAGE_ON_APP_OPEN", "FocusMode")
            .setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, shortcut).setup()
        val stopMeWhitelist = app.getString(R.string.white_list_stop_me_card_title)
        assertTrue(idleUntil { Shown.texts().contains(stopMeWhitelist) })
        Shown.tap(stopMeWhitelist)
        assertTrue(idleUntil { Shown.texts().contains("Notes") })
        Shown.tap("Notes")
        assertTrue(idleUntil { Shown.texts().contains("Notes ✓") })
        assertTrue("com.example.notes" in stored(AppInfo.WHITELIST_STOP_ME_APPS))
        // The Stop Me page lists it too.
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Notes", "Notes ✓")) })

        // A new install reaches the package receiver: kept in the new-install list only while its switch is on.
        val newInstalls = { stored(AppInfo.BLOCK_NEW_INSTALL_APPS) }
        for ((name, on) in listOf("com.example.game" to 0L, "com.example.casino" to 1L)) {
            runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_NEW_INSTALL_APPS.value, on) }
            install(name, name)
            // Robolectric's manifest receivers match actions only, not the package: data this broadcast carries.
            AppSystemActionReceiver().onReceive(app, Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$name")))
            idleUntil { "com.example.casino" in newInstalls() }
        }
        assertEquals(setOf("com.example.casino"), newInstalls())
    }
}
