package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.selritro.nopox.R
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetSocketAddress

/**
 * The update download: the update page, which the update check opens from the start, asks for the APK
 * that the remote config names (here on a local HTTP server that the test starts), WorkManager runs
 * DownloadFileNotificationWorker, its progress reaches the page and the progress notifications, and the finished file opens in the installer.
 * With the server stopped during the download, the failure notification shows.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadFileNotificationWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val apk = ByteArray(200_000) { (it % 251).toByte() }

    /** From the start: the update check finds a version newer than the installed one (1073), and its page opens. */
    private fun openUpdatePage(port: Int, version: String) {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        onboarding.startMainScreen()
        onboarding.publishRemoteConfig("apk_download_link" to "http://127.0.0.1:$port/NopoX$version.apk", "apk_version" to "1074", "apk_version_name" to version)
    }

    private fun waitFor(done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsFromTheLocalServerAndOpensTheInstaller() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else apk.size.toLong())
            // Sent in five parts over two seconds: progress is reported at most once a second.
            if (exchange.requestMethod != "HEAD") exchange.responseBody.use { out ->
                for (part in 0 until 5) { out.write(apk, part * 40_000, 40_000); out.flush(); Thread.sleep(500) }
            }
            exchange.close()
        }
        server.start()
        try {
            openUpdatePage(server.address.port, "2.0")
            var installer: Intent? = null
            waitFor { installer = shadowOf(app).nextStartedActivity; installer != null }
            assertNotNull(installer)
            assertEquals(Intent.ACTION_VIEW, installer!!.action)
            assertEquals("application/vnd.android.package-archive", installer!!.type)
            val file = File(app.getExternalFilesDir(null), "apks/NopoX20.apk")
            assertTrue(file.readBytes().contentEquals(apk))
            // The progress notifications go to WorkManager's foreground service, rising. WorkManager hands each one on from
            // its own thread (setForegroundAsync), so the last may reach the service after the installer has opened.
            val progress = mutableListOf<Int>()
            waitFor {
                progress += generateSequence { shadowOf(app).nextStartedService }
                    .mapNotNull { it.getParcelableExtra<Notification>("KEY_NOTIFICATION") }
                    .filter { it.extras.getInt(Notification.EXTRA_PROGRESS_MAX) == 100 }
                    .map { it.extras.getInt(Notification.EXTRA_PROGRESS) }
                progress.size >= 2 && progress.first() < progress.last()
            }
            assertTrue(progress.toString(), progress.size >= 2 && progress.first() < progress.last())
            assertEquals(progress.sorted(), progress)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun aServerStoppedDuringTheDownloadShowsTheFailureNotification() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestMethod == "HEAD") {
                exchange.sendResponseHeaders(200, -1)
                exchange.close()
            } else {
                // The server goes away before it answers the download.
                Thread { server.stop(0) }.start()
            }
        }
        server.start()
        openUpdatePage(server.address.port, "3.0")
        val manager = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val failed = app.getString(R.string.download_file_notification_error)
        waitFor { manager.allNotifications.any { it.extras.getString("android.title") == failed } }
        assertTrue(manager.allNotifications.any { it.extras.getString("android.title") == failed })
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }
}
