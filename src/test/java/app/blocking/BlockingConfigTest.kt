/*
 * Fills the switch, app-list and keyword tables, then runs the accessibility service's connect
 * step and polls its config until it shows those rows. Three switches are stored as 1 and YouTube
 * shorts as 2. The expected keywords show they are read lower-cased with spaces removed, so "Bad
 * Word" becomes "badword" and "Date & Time" becomes "date&time".
 */
package app.blocking

import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import kotlinx.coroutines.runBlocking
import onboarding.await
import onboarding.startMainScreen
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The accessibility service, once connected, loads the blocker's config (BeRepository kind 14) from the tables. */
@RunWith(RobolectricTestRunner::class)
class BlockingConfigTest {

    @Test
    fun theConnectedServiceLoadsSwitchesAppListsAndKeywordsAndAStatusOtherThanOneReadsOff() = runBlocking {
        // The main screen is started before any row is written, so the app's own start has run
        // first.
        startMainScreen()
        for (key in listOf(PreferenceKey.PORN_BLOCKER, PreferenceKey.BLOCKLIST_CONTROLLER, PreferenceKey.WHITELIST_CONTROLLER)) {
            SwitchStatusRepository.storeStatus(key.value, 1L)
        }
        // A status of 2, neither 0 nor 1, is expected to read off at the end.
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_YT_SHORTS.value, 2L)
        AppListRepository.addSelectedApp(AppInfo.BLOCK_APPS.value, "Game", "com.example.game")
        AppListRepository.addSelectedApp(AppInfo.BLOCK_APPS.value, "Chat", "com.example.chat")
        AppListRepository.addSelectedApp(AppInfo.SUPPORTED_BROWSER_APPS.value, "Chrome", "com.android.chrome")
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue(), "Bad Word")
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue(), "spam")
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue(), "News Example")
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue(), "Date & Time")

        // onServiceConnected is a protected method of Android's AccessibilityService, so it is
        // made accessible and called by reflection.
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        MyAccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        // The config object is read once and polled afterwards, so the wait relies on its fields
        // changing in place.
        val config = service.blockerConfig.value
        // The config (one for the app) may be ready from an earlier load that read the tables before these rows were in (the
        // database observer's, 2.5 s after the start's writes): the loaded values are awaited with it.
        await("the config loads") {
            // Sets are compared where order is not fixed; blockKeywords is expected to equal the
            // user keywords exactly.
            config.ready && config.pornBlocker && config.blocklistController && config.whitelistController &&
                config.blockedApps.toSet() == setOf("com.example.game", "com.example.chat") && config.supportedBrowserApps == listOf("com.android.chrome") &&
                config.userBlockKeywords.toSet() == setOf("badword", "spam") && config.blockKeywords == config.userBlockKeywords &&
                config.whitelistKeywords == listOf("newsexample") && config.settingPageBlockKeywords == listOf("date&time")
        }

        // Checked only after the wait, so the status of 2 is read from a fully loaded config.
        assertFalse(config.blockYtShorts)
    }
}
