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
import app.enums.ProtectionMode
import app.pending.PendingRequestFetchState
import app.pending.PendingRequestManager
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
 * The app lists' page (AppListPage, its rows LazyListBuilder, AppItemContent and AppRowContent): it lists the list's
 * stored apps; Add opens the select-app page, whose tapped app is stored where the accessibility service's app check
 * reads it (AppListRepository.fetchBlockApps) and then listed; a row's tap opens it and its Remove takes the app out.
 * On the feature search page, a tap on the setting opens its apps, where a long press takes one off (a request under
 * a protective mode, which takes it off once approved).
 */
@RunWith(RobolectricTestRunner::class)
class AppListPageTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun idleUntil(done: () -> Boolean): Boolean {
        repeat(1500) { if (done()) return true; ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        return done()
    }

    private fun install(packageName: String, label: String) {
        val info = PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        // An installed app has an icon, which its row shows with its actions.
        pm.setApplicationIcon(packageName, android.graphics.drawable.ColorDrawable(android.graphics.Color.GRAY))
        val component = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun blocked() = runBlocking { AppListRepository.fetchBlockApps().map { it.packageName }.toSet() }

    /** Add, then the select-app page's [name]: the page closes and the list's page lists the app. */
    private fun add(name: String) {
        val select = app.getString(R.string.select_app)
        Shown.tap(app.getString(R.string.add))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf(select, name)) })
        Shown.tap(name)
        assertTrue(idleUntil { !Shown.texts().contains(select) && Shown.texts().contains(name) })
    }

    /** A tap opens the row of [name]; its Remove takes the app out of the list, and off the page (what precedes it may show the name). */
    private fun remove(name: String) {
        val remove = app.getString(R.string.remove_tag)
        // The page's rows follow its Add.
        val add = app.getString(R.string.add)
        Shown.tapAfter(add, name)
        assertTrue(idleUntil { Shown.texts().contains(remove) })
        Shown.tapAfter(add, remove)
        assertTrue(idleUntil { Shown.texts().indexOf(name) < Shown.texts().indexOf(add) })
    }

    @Test
    fun pickedAppIsBlocked() {
        install("com.example.chat", "Chat")
        install("com.example.videos", "Videos")
        install("com.example.notes", "Notes")
        AppInfoHelper.clearCaches()
        val (_, settings) = onboarding.startMainScreen()
        // What the block list apps card does: it becomes the selected item. Its list holds no app yet.
        settings.openItemDialog(SettingPageItemModel(identifier = SettingIdentifier.BLOCKLIST_APPS))
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.no_apps_found)) })
        assertTrue(Shown.texts().contains(app.getString(R.string.blocklist_app_card_title)))

        add("Videos")
        assertEquals(setOf("com.example.videos"), blocked())
        add("Chat")
        assertEquals(setOf("com.example.chat", "com.example.videos"), blocked())
        assertTrue(!Shown.texts().contains(app.getString(R.string.no_apps_found)))
        // Listed by name; the search keeps those whose name holds it (FilterAppsLambda).
        assertTrue(Shown.texts().indexOf("Chat") < Shown.texts().indexOf("Videos"))
        val search = app.getString(R.string.search)
        Shown.type(search, "vID")
        assertTrue(idleUntil { !Shown.texts().contains("Chat") && Shown.texts().contains("Videos") })
        Shown.type(search, "xyz")
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.no_apps_found)) })
        Shown.type(search, "")
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chat", "Videos")) })

        remove("Videos")
        assertEquals(setOf("com.example.chat"), blocked())
        assertTrue(Shown.texts().contains("Chat"))

        // The feature search page's Blocklist apps: a tap on the setting opens its apps' list, where a long press takes
        // one off (stored and shown); under a protective mode it is filed as a request instead.
        add("Videos")
        add("Notes")
        Shown.tapLast(app.getString(R.string.back))
        val title = app.getString(R.string.blocklist_app_card_title)
        onboarding.await("the list's page closed") { !Shown.texts().contains(app.getString(R.string.add)) }
        Shown.tap(app.getString(R.string.search))
        val features = app.getString(R.string.search_home_page_features_title)
        onboarding.await("the search page") { Shown.texts().contains(features) }
        Shown.type(app.getString(R.string.search), "blocklist app")
        onboarding.await("the search's feature") { Shown.texts().dropWhile { it != "blocklist app" }.contains(title) }
        Shown.tapAfter("blocklist app", title)
        onboarding.await("the setting") { Shown.texts().takeLast(12).contains(app.getString(R.string.close)) }
        Shown.tapLast(title)
        onboarding.await("its apps") { Shown.texts().containsAll(listOf("Chat", "Notes", "Videos")) }
        Shown.longTap("Videos")
        onboarding.await("Videos off") { blocked() == setOf("com.example.chat", "com.example.notes") && "Videos" !in Shown.texts() }
        Shown.longTap("Notes")
        onboarding.await("Notes off") { blocked() == setOf("com.example.chat") && "Notes" !in Shown.texts() }
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.TIME_DELAY_DURATION.value, 5L)
            SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value)
        }
        Shown.longTap("Chat")
        val requests = { runBlocking(kotlinx.coroutines.Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() } }
        onboarding.await("the request") { requests().any { it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCKLIST_APPS.value } }
        assertEquals(setOf("com.example.chat"), blocked())
        // Once its five minutes have passed, the time delay's check approves it, and Chat leaves the list.
        val request = requests().first { it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCKLIST_APPS.value }
        runBlocking {
            PendingRequestManager.saveRequest(request.copy(requestOffTime = System.currentTimeMillis() - 1))
            com.selritro.nopox.commons.utils.workManager.AppBlockerUtils.scheduleTriggerCheckAndEndRequestIfNeeded(request.key)
        }
        assertEquals(emptySet<String>(), blocked())
    }

    /**
     * The supported browsers and social media cards open their lists' pages: the defaults are stored once (an app
     * taken out is not put back when the page opens again), a row's Remove takes one out of the list the
     * accessibility service reads and Add puts it back; so does the Stop Me whitelist from the Stop Me page. A new
     * install is added by the package receiver while its switch is on.
     */
    @Test
    fun supportedListsKeepTheirApps() {
        val stored = { list: AppInfo -> runBlocking { AppListRepository.getStore().getList(list.value).orEmpty().map { it.packageName }.toSet() } }
        install("com.example.notes", "Notes")
        install("com.android.chrome", "Chrome")
        install("com.instagram.android", "Instagram")
        AppInfoHelper.clearCaches()
        val (_, settings) = onboarding.startMainScreen()
        val browsers = app.getString(R.string.supported_browsers_card_title)
        assertTrue(idleUntil { Shown.texts().contains(browsers) })
        Shown.tap(browsers)
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Chrome", "Firefox")) })
        assertTrue(stored(AppInfo.SUPPORTED_BROWSER_APPS).containsAll(listOf("com.android.chrome", "org.mozilla.firefox")))
        Shown.type(app.getString(R.string.search), "FIRE")
        assertTrue(idleUntil { !Shown.texts().contains("Chrome") })
        assertTrue(Shown.texts().contains("Firefox"))
        Shown.type(app.getString(R.string.search), "")
        assertTrue(idleUntil { Shown.texts().contains("Chrome") })
        remove("Chrome")
        assertEquals(false, "com.android.chrome" in stored(AppInfo.SUPPORTED_BROWSER_APPS))
        settings.navigateBack()
        assertTrue(idleUntil { !Shown.texts().contains("Firefox") })
        Shown.tap(browsers)
        assertTrue(idleUntil { Shown.texts().contains("Firefox") })
        assertTrue(!Shown.texts().contains("Chrome"))
        add("Chrome")
        assertTrue("com.android.chrome" in stored(AppInfo.SUPPORTED_BROWSER_APPS))
        settings.navigateBack()

        Shown.tap(app.getString(R.string.supported_social_media_card_title))
        assertTrue(idleUntil { Shown.texts().containsAll(listOf("Instagram", "YouTube")) })
        remove("Instagram")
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
        assertTrue(idleUntil { Shown.texts().contains(app.getString(R.string.add)) })
        add("Notes")
        assertTrue("com.example.notes" in stored(AppInfo.WHITELIST_STOP_ME_APPS))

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
