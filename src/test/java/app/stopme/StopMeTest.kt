package app.stopme

import android.appwidget.AppWidgetManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.Intent
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.compose.ui.Shown
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.BlockOverlay
import app.core2.AppInfoHelper
import com.selritro.nopox.R
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Stop Me from the start: its page, the blocking of apps off its whitelist, and its widget. */
@RunWith(RobolectricTestRunner::class)
class StopMeTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            // The page reads the time left once a second.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        fail("never: $what; shown: ${Shown.texts()}")
    }

    // StopMeDurationRepository is one object for the process, with its list cache: a test run before
    // in this process (StopMeAlarmTest's session) may leave a Stop Me there, so each test starts with none.
    @Before
    @After
    fun clearStopMes() = runBlocking {
        StopMeDurationRepository.cachedList = null
        StopMeDurationRepository.getList().forEach { StopMeDurationRepository.deleteStopMe(it.key) }
        BlockOverlay.dismiss()
    }

    private fun feed(service: MyAccessibilityService, packageName: String): Boolean {
        BlockOverlay.dismiss()
        service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { this.packageName = packageName })
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            if (BlockOverlay.isShowing) return true
            Thread.sleep(20)
        }
        return false
    }

    @Test
    fun aThirtyMinuteStopMeStartedFromItsPageShowsItsTimeLeftAndBlocksAppsOffItsWhitelist() = runBlocking {
        // The instant item of 30 minutes, as a Stop Me of 30 minutes started before left it.
        onboarding.returningUser()
        StopMeDurationRepository.saveDuration(30L)
        AppListRepository.addSelectedApp(AppInfo.WHITELIST_STOP_ME_APPS.value, "Notes", "com.example.notes")

        // The main screen as the focus mode shortcut opens it (the start screen hands its intent on; StartTest).
        Shown.clear()
        val shortcut = Intent("com.selritro.nopox.action.FOCUS_MODE").putExtra("DISPLAY_PAGE_ON_APP_OPEN", "FocusMode")
            .setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, shortcut).setup()
        idleUntil("the 30 minute item shows") { "0:30" in Shown.texts() }
        assertFalse(Shown.texts().any { it.startsWith("Stop Me:") })

        Shown.tap("0:30")
        idleUntil("the start alert shows") { app.getString(R.string.stop_me_start_alert_message) in Shown.texts() }
        Shown.tap(app.getString(R.string.yes))
        idleUntil("a Stop Me runs") { runBlocking { StopMeDurationRepository.runningSession(System.currentTimeMillis()) } != null }
        idleUntil("the page shows the time left") { app.getString(R.string.stop_me_time_left, 30) in Shown.texts() }
        // A second start while it runs: the page says one runs, and nothing new is stored.
        val stored = StopMeDurationRepository.getList().size
        Shown.tap("0:30")
        idleUntil("the confirm dialog shows again") { app.getString(R.string.yes) in Shown.texts() }
        Shown.tap(app.getString(R.string.yes))
        idleUntil("the running message") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.stop_me_session_running_error) }
        assertEquals(stored, StopMeDurationRepository.getList().size)

        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        assertTrue(feed(service, "com.example.game"))
        assertEquals(app.getString(R.string.block_reason_stop_me, 30), BlockOverlay.whyTextContainer?.text.toString())
        assertFalse(feed(service, "com.example.notes"))

        // Once its time is over, the session ends and the apps open again.
        val session = StopMeDurationRepository.runningSession(System.currentTimeMillis())!!
        // It started at its minute of the day (startTime) and ends 30 minutes on.
        val start = session.startDayMillis + session.startTime * 60_000L
        assertEquals(0L, StopMeDurationRepository.timeLeft(session, start + 30 * 60_000L))
        StopMeDurationRepository.saveDuration(30L, 0L, 0L, session.startTime, session.startDayMillis - 31 * 60_000L)
        assertFalse(feed(service, "com.example.game"))
        AppListRepository.deleteAppEntry(AppInfo.WHITELIST_STOP_ME_APPS.value, "Notes")
    }

    @Test
    fun aStopMeOfMinutesTypedOnTheCustomDurationSheetRunsAndTextIsRefused() = runBlocking {
        onboarding.returningUser()
        Shown.clear()
        val shortcut = Intent("com.selritro.nopox.action.FOCUS_MODE").putExtra("DISPLAY_PAGE_ON_APP_OPEN", "FocusMode")
            .setClass(app, MainActivity::class.java)
        Robolectric.buildActivity(MainActivity::class.java, shortcut).setup()
        val title = app.getString(R.string.stop_me_custome_duration_dialog_title)
        val hint = app.getString(R.string.stop_me_custome_duration_dialog_hint)
        val open = {
            idleUntil("the custom duration tile") { app.getString(R.string.duration) in Shown.texts() }
            Shown.tap(app.getString(R.string.duration))
            idleUntil("the custom duration sheet") { title in Shown.texts() }
        }
        open()
        // Text that is no number leaves the sheet open and starts nothing.
        Shown.type(hint, "ten")
        Shown.tap(app.getString(R.string.continue_tag))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(title in Shown.texts())
        assertEquals(null, StopMeDurationRepository.runningSession(System.currentTimeMillis()))

        Shown.type(hint, "45")
        Shown.tap(app.getString(R.string.continue_tag))
        idleUntil("the sheet closes") { title !in Shown.texts() }
        idleUntil("a Stop Me of 45 minutes runs") { app.getString(R.string.stop_me_time_left, 45) in Shown.texts() }
        // A second one while it runs: the page says one runs, and nothing new is stored.
        val stored = StopMeDurationRepository.getList().size
        open()
        Shown.type(hint, "20")
        Shown.tap(app.getString(R.string.continue_tag))
        idleUntil("the running message") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.stop_me_session_running_error) }
        assertEquals(stored, StopMeDurationRepository.getList().size)
    }

    @Test
    fun theWidgetShowsTheTimeLeftOfTheRunningStopMeAndOpensItsPage() = runBlocking {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val idle = widgets.createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        val text = { id: Int -> widgets.getViewFor(id).findViewById<TextView>(R.id.txtMessage)!!.text.toString() }
        val icon = { id: Int -> widgets.getViewFor(id).findViewById<android.view.View>(R.id.imgIcon)!!.visibility }
        idleUntil("the widget offers a Stop Me") { text(idle) == app.getString(R.string.stop_me) }
        assertEquals(android.view.View.VISIBLE, icon(idle))

        StopMeDurationRepository.saveDuration(30L, 0L, 0L, 0L, System.currentTimeMillis())
        val running = widgets.createWidget(StopMeWidget::class.java, R.layout.stop_me_widget)
        idleUntil("the widget shows the time left") { text(running) == app.getString(R.string.stop_me_time_left, 30) }
        assertEquals(android.view.View.GONE, icon(running))

        widgets.getViewFor(running).findViewById<android.view.View>(R.id.llButtonContainer)!!.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(StartupActivity::class.java.name, opened.component?.className)
        assertEquals("FocusMode", opened.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
    }

    /**
     * The apps a Stop Me blocks are its detected apps: the blocker page's Detected apps card lists them (its search keeps
     * those whose name holds it), and an app's sheet offers the lists it can join. A choice adds it there and takes it off
     * the detected apps: Blocklist apps blocks it with no Stop Me, the Stop Me whitelist lets it open in the next one.
     */
    @Test
    fun appsAStopMeBlocksAreDetectedAndTheirPageAddsThemToAList() = runBlocking {
        listOf("com.example.puzzle" to "Puzzle", "com.example.radio" to "Radio").forEach { (pkg, label) ->
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
            })
        }
        AppInfoHelper.clearCaches()
        val listed = { list: AppInfo -> runBlocking { AppListRepository.getStore().getList(list.value).orEmpty().map { it.packageName }.toSet() } }
        val detected = AppInfo.BLOCK_WHITELIST_DETECTED_APPS
        onboarding.returningUser()
        StopMeDurationRepository.saveDuration(30L, 0L, 0L, 0L, System.currentTimeMillis() - 60_000L)
        val service = Robolectric.setupService(MyAccessibilityService::class.java)
        assertTrue(feed(service, "com.example.puzzle"))
        assertTrue(feed(service, "com.example.radio"))
        assertEquals(setOf("com.example.puzzle", "com.example.radio"), listed(detected))
        clearStopMes()

        onboarding.startMainScreen()
        val title = app.getString(R.string.blocklist_whitelist_detected_apps_card_title)
        idleUntil("the card") { title in Shown.texts() }
        Shown.tap(title)
        idleUntil("the detected apps") { Shown.texts().containsAll(listOf("Radio", "Puzzle")) }
        val search = app.getString(R.string.search)
        Shown.type(search, "xyz")
        idleUntil("no app holds it") { "Radio" !in Shown.texts() && "Puzzle" !in Shown.texts() }
        Shown.type(search, "ZZ")
        idleUntil("Puzzle alone") { "Puzzle" in Shown.texts() && "Radio" !in Shown.texts() }
        val addIn = { list: Int -> app.getString(R.string.add_in_tag).replace("123", app.getString(list)) }
        Shown.tap("Puzzle")
        idleUntil("Puzzle's lists") { addIn(R.string.blocklist_app_card_title) in Shown.texts() }
        Shown.tap(addIn(R.string.blocklist_app_card_title))
        idleUntil("Puzzle in Blocklist apps") { "com.example.puzzle" in listed(AppInfo.BLOCK_APPS) && listed(detected) == setOf("com.example.radio") }
        Shown.type(search, "")
        idleUntil("Radio left") { "Radio" in Shown.texts() && "Puzzle" !in Shown.texts() }
        Shown.tap("Radio")
        idleUntil("Radio's lists") { addIn(R.string.white_list_stop_me_card_title) in Shown.texts() }
        Shown.tap(addIn(R.string.white_list_stop_me_card_title))
        idleUntil("Radio in the Stop Me whitelist") { "com.example.radio" in listed(AppInfo.WHITELIST_STOP_ME_APPS) && listed(detected).isEmpty() }
        idleUntil("no app left") { "Radio" !in Shown.texts() }

        assertTrue(feed(service, "com.example.puzzle"))
        assertEquals(app.getString(R.string.block_reason_app, "Puzzle"), BlockOverlay.whyTextContainer?.text.toString())
        StopMeDurationRepository.saveDuration(30L, 0L, 0L, 0L, System.currentTimeMillis() - 60_000L)
        assertFalse(feed(service, "com.example.radio"))
        assertTrue(listed(detected).isEmpty())
    }
}
