package app.compose.util

import android.os.Looper
import androidx.compose.ui.Shown
import androidx.work.WorkManager
import app.download2.ScreenLauncher
import app.navigation.MainNavItem
import app.navigation.SecondaryNavItem
import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work.DownloadFileNotificationWorker
import onboarding.await
import onboarding.mainViewModel
import onboarding.publishRemoteConfig
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/**
 * DeferredAction's app kinds from the start: a bottom navigation tab's tap (25) selects its page and
 * logs the tap; the update page, which the update check opens for a version newer than the installed
 * one, downloads, and its retry (26) downloads again unless a download is reporting its percentage.
 */
@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun bottomNavigationTabsSelectTheirPages() {
        val (activity, _) = startMainScreen()
        val viewModel = mainViewModel(activity)
        val selected = { withState(viewModel) { it.selectedBottomNav } }
        val clearData = app.getString(R.string.clear_data_page_title)
        val home = app.getString(R.string.app_name)
        await { Shown.texts().contains(clearData) && selected() == SecondaryNavItem.nopoX }
        Shown.tap(clearData)
        await { selected() == MainNavItem.clearAppData }
        Shown.tap(home)
        await { selected() == SecondaryNavItem.nopoX }
        // The selected tab tapped again stays selected.
        Shown.tap(home)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(SecondaryNavItem.nopoX, selected())
        val taps = FirebaseAnalytics.getInstance(app).events.filter { it.name == "main_app_content_page" }.map { it.params.getString("action") }
        assertEquals(listOf("nav_clearappdata", "nav_nopox", "nav_nopox"), taps)
    }

    @Test
    fun retryDownloadsAgainUnlessADownloadReportsItsPercentage() {
        val (activity, _) = startMainScreen()
        val viewModel = mainViewModel(activity)
        // A port no server listens on: each download fails at once.
        val port = ServerSocket(0).use { it.localPort }
        val retry = app.getString(R.string.retry)
        // The update check: an older version than the installed one (1073) opens no update page.
        publishRemoteConfig("apk_download_link" to "http://127.0.0.1:$port/NopoX4.0.apk", "apk_version" to "1000", "apk_version_name" to "4.0")
        await { withState(viewModel) { it.latestApkVersion } == 1000L }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, withState(viewModel) { it.isShowApkUpdatePage })
        assertEquals(false, Shown.texts().contains(retry))
        // A newer one opens it, and its download starts.
        publishRemoteConfig("apk_version" to "1074")
        val downloads = { WorkManager.getInstance(app).getWorkInfosByTag(DownloadFileNotificationWorker::class.java.name).get() }
        await { downloads().size == 1 && downloads().all { it.state.isFinished } && Shown.texts().contains(retry) }
        Shown.tap(retry)
        await { downloads().size == 2 && downloads().all { it.state.isFinished } && Shown.texts().contains(app.getString(R.string.download_file_notification_generic_error_message)) }
        // While a download reports its percentage a retry starts none.
        ScreenLauncher.sendProgressBroadcast(null, "45")
        val downloading = app.getString(R.string.downloading_tag) + " 45.0"
        await { Shown.texts().contains(downloading) }
        Shown.tap(retry)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, downloads().size)
    }
}
