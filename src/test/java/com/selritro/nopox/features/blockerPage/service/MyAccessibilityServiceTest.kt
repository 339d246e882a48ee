/*
 * Drives the accessibility service directly with synthetic window events and checks whether the
 * block overlay appears. Each test first stores keywords, app entries or switch values through the
 * shared repositories, then calls feed. Feed installs a fake node tree as the active window,
 * delivers one event and polls the main looper until the overlay shows or about 1.2 seconds pass.
 * The overlay and the switches are process-wide state, so setUp and tearDown dismiss the overlay,
 * and tearDown turns the four switches the tests use back to 0.
 */
package com.selritro.nopox.features.blockerPage.service

import android.accessibilityservice.AccessibilityService
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.BlockOverlay
import app.blocker.keyword.BlockListKey
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The service, set up from the manifest, fed events shaped as a phone sends them. */
@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {

    private lateinit var service: MyAccessibilityService

    @Before
    fun setUp() {
        service = Robolectric.setupService(MyAccessibilityService::class.java)
        BlockOverlay.dismiss()
    }

    @After
    fun tearDown() = runBlocking {
        for (key in listOf(PreferenceKey.BLOCK_ALL_WEBSITE, PreferenceKey.PREVENT_UNINSTALL, PreferenceKey.BLOCK_NEW_INSTALL_APPS, PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE)) {
            SwitchStatusRepository.storeStatus(key.value, 0L)
        }
        BlockOverlay.dismiss()
    }

    /**
     * Builds a fake view node. An empty id leaves viewIdResourceName unset; otherwise it takes the
     * full "package:id/name" form, so node("com.android.chrome", "url_bar") gives
     * "com.android.chrome:id/url_bar". Children go through the Robolectric shadow because the real
     * addChild only takes Views.
     */
    private fun node(packageName: String, id: String = "", text: String? = null, vararg children: AccessibilityNodeInfo) =
        AccessibilityNodeInfo.obtain().apply {
            this.packageName = packageName
            if (id.isNotEmpty()) viewIdResourceName = "$packageName:id/$id"
            this.text = text
            children.forEach { shadowOf(this).addChild(it) }
        }

    /** Feeds one event with [root] as the active window; true when the block page came up. */
    private fun feed(packageName: String, type: Int, root: AccessibilityNodeInfo? = null, vararg texts: String): Boolean {
        // Dismissing first makes the result depend on this event alone; otherwise an overlay left
        // by the previous feed would count as a block.
        BlockOverlay.dismiss()
        // The service reads the page through rootInActiveWindow; null stands for a window with no
        // tree, as in the app-launch tests.
        shadowOf(service).setRootInActiveWindow(root)
        val event = AccessibilityEvent.obtain(type).apply {
            this.packageName = packageName
            // The settings tests put the window title "App info" here.
            texts.forEach { text.add(it) }
        }
        service.onAccessibilityEvent(event)
        // The block decision may come after onAccessibilityEvent returns, so each round runs
        // pending main-looper work and then sleeps 20 ms. 60 rounds give roughly 1.2 seconds
        // before the event counts as not blocked.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (BlockOverlay.isShowing) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * Mimics the browser's window: a root node whose only child is the address field, with id
     * url_bar and the URL as its text.
     */
    private fun addressBar(url: String) =
        node("com.android.chrome", "", null, node("com.android.chrome", "url_bar", url))

    @Test
    fun anAddressHoldingABlockedKeywordIsBlockedUnlessWhitelistedAndBlockAllWebsiteBlocksTheRest() = runBlocking {
        // "badword" goes on the block list and a host on the white list. A URL holding the keyword
        // is blocked unless it also holds the white-listed host, as the next three feeds show.
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.PORN_BLOCKER_BLOCK_LIST.getValue(), "badword")
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.PORN_BLOCKER_WHITE_LIST.getValue(), "news.example.org")
        val changed = AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED

        assertTrue(feed("com.android.chrome", changed, addressBar("example.com/badword")))
        // The overlay's reason text names the keyword that matched.
        assertTrue(BlockOverlay.whyTextContainer?.text.toString().contains("badword"))
        assertFalse(feed("com.android.chrome", changed, addressBar("news.example.org/badword")))
        assertFalse(feed("com.android.chrome", changed, addressBar("example.com/recipes")))

        // With block-all on, any address off the white list is blocked, even one without a
        // keyword.
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_ALL_WEBSITE.value, 1L)
        assertTrue(feed("com.android.chrome", changed, addressBar("example.com/recipes")))
        assertFalse(feed("com.android.chrome", changed, addressBar("news.example.org/today")))
    }

    @Test
    fun anAppOfTheBlockListComingToTheFrontIsBlockedAndAnotherPasses() = runBlocking {
        // The entry's name "Game" is what the overlay's message quotes.
        AppListRepository.addSelectedApp(AppInfo.BLOCK_APPS.value, "Game", "com.example.game")
        val front = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED

        assertTrue(feed("com.example.game", front))
        assertEquals("Game is in your block list.", BlockOverlay.whyTextContainer?.text.toString())
        assertFalse(feed("com.example.notes", front))
        AppListRepository.deleteAppEntry(AppInfo.BLOCK_APPS.value, "Game")
    }

    @Test
    fun theSettingsPageOfThisAppIsBlockedWithPreventUninstallOnAndTitlesWithBlockByTitle() = runBlocking {
        val settings = "com.android.settings"
        // A settings App info page whose header title "Blocker" is the label the test expects for
        // this app. With prevent-uninstall still off, it is not blocked.
        val page = node(settings, "", null, node(settings, "entity_header_title", "Blocker"), node(settings, "button", "Uninstall"))
        assertFalse(feed(settings, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, page, "App info"))

        SwitchStatusRepository.storeStatus(PreferenceKey.PREVENT_UNINSTALL.value, 1L)
        assertTrue(feed(settings, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, page, "App info"))
        // The same kind of page with another app's title passes even with prevent-uninstall on, so
        // the header title decides.
        val other = node(settings, "", null, node(settings, "entity_header_title", "Calculator"))
        assertFalse(feed(settings, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, other, "App info"))

        // The keyword is stored in lowercase while the page title reads "Date & time", so the
        // match expected below ignores case.
        SelectedKeywordManager.addSelectedKeyword(BlockListKey.SETTING_PAGE_BLOCK_LIST.getValue(), "date & time")
        val dateTime = node(settings, "", null, node(settings, "title", "Date & time"))
        // A listed title alone is not enough; without the block-by-title switch the page still
        // opens.
        assertFalse(feed(settings, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, dateTime))
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE.value, 1L)
        assertTrue(feed(settings, AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED, dateTime))
    }

    @Test
    fun aNewlyInstalledAppIsBlockedOnlyWithNewInstallBlockOn() = runBlocking {
        // The new app is dated 60 000 ms (one minute) after this app's own first install. The old
        // app below gets exactly the same time as this app and still opens.
        val own = service.packageManager.getPackageInfo(service.packageName, 0).firstInstallTime
        shadowOf(service.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.newapp"
            firstInstallTime = own + 60_000
            applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = "com.example.newapp" }
        })
        val front = AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED

        assertFalse(feed("com.example.newapp", front))
        SwitchStatusRepository.storeStatus(PreferenceKey.BLOCK_NEW_INSTALL_APPS.value, 1L)
        assertTrue(feed("com.example.newapp", front))
        // An app that was there before the blocker still opens.
        shadowOf(service.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.oldapp"
            firstInstallTime = own
            applicationInfo = android.content.pm.ApplicationInfo().also { it.packageName = "com.example.oldapp" }
        })
        assertFalse(feed("com.example.oldapp", front))
    }

    @Test
    fun aShortVideoInASocialAppOfTheListIsLeftAndBlockedAndPassesOnceTheAppIsOffTheList() = runBlocking {
        val youtube = "com.google.android.youtube"
        // The two trees differ only in one child id: reel_player_page_container marks the
        // short-video player, and results marks a regular screen.
        val shorts = node(youtube, "", null, node(youtube, "reel_player_page_container"))
        val home = node(youtube, "", null, node(youtube, "results"))
        AppListRepository.addSelectedApp(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS.value, "YouTube", youtube)

        assertTrue(feed(youtube, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, shorts))
        // Besides the overlay, the service leaves the video through the global Back action, which
        // the shadow records.
        assertTrue(shadowOf(service).globalActionsPerformed.contains(AccessibilityService.GLOBAL_ACTION_BACK))
        assertFalse(feed(youtube, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, home))

        AppListRepository.deleteAppEntry(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS.value, "YouTube")
        // Once the app is off the social-media list, the same short-video tree passes.
        assertFalse(feed(youtube, AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED, shorts))
    }
}
