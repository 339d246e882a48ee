/*
 * Exercises two background paths under Robolectric: package added and removed broadcasts reaching
 * the package receiver and the installed-apps store, and the kind 3 update check writing into a
 * Compose state. Both tests start the main screen first. The first test registers the receiver
 * itself, counts its callbacks through the receiver's companion hooks and polls with await. The
 * second swaps AppUpdateHelper.manager for a stub between runs, so the same kind 3 coroutine first
 * sees no offer and then sees one. The file-level opt-in allows Mavericks internal API.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.background

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import app.core2.AppUpdateHelper
import app.storage.InstalledAppsStore
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTimeWithData
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import onboarding.await
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** BackgroundCoroutine's app cases: the package receiver's case 10 and the update check of case 3. */
@RunWith(RobolectricTestRunner::class)
class BackgroundCoroutineTest {
    /**
     * This is a getter rather than a stored value, so each access reads the Application that
     * Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Registers the package with the shadow package manager, using the package name as its label,
     * and gives it a launcher activity named "<package>.Main" with a MAIN plus LAUNCHER filter, so
     * it looks like a launchable app. addActivityIfNotPresent keeps a repeated install of one name
     * from adding the component twice.
     */
    private fun install(packageName: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = packageName }
        })
        val component = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun installedAppsFollowTheSystemBroadcasts() {
        startMainScreen()
        // Robolectric registers no manifest receiver: registered here as the manifest declares it.
        app.registerReceiver(AppSystemActionReceiverAllTimeWithData(), IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED); addAction(Intent.ACTION_PACKAGE_REMOVED); addDataScheme("package")
        })
        // The counters are atomic because the hooks may run on a thread other than the test's,
        // which reads them inside await.
        val added = AtomicInteger()
        val removed = AtomicInteger()
        AppSystemActionReceiverAllTimeWithData.onPackageAdded = { added.incrementAndGet() }
        AppSystemActionReceiverAllTimeWithData.onPackageRemoved = { removed.incrementAndGet() }
        // Reads the stored user apps' package names synchronously; it is a lambda so that each
        // call reads the store anew.
        val stored = { runBlocking { InstalledAppsStore.getUserApps().map { it.packageName } } }
        // A browser's shared library is not an app of the lists: its broadcast is left alone.
        for (name in listOf("com.google.android.trichromelibrary_6167", "com.example.maps", "com.example.chess")) {
            install(name)
            // The package is installed before its broadcast, so it already exists when the
            // broadcast is handled.
            app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:$name")))
        }
        // Three adds are sent but only two are counted: maps and chess one each, the library none,
        // so the wait ends at 2.
        await { added.get() == 2 }
        assertTrue(stored().containsAll(listOf("com.example.maps", "com.example.chess")))

        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.chess")))
        // Waiting for the removal also gives any late add callback time to arrive before the add
        // count is checked.
        await { removed.get() == 1 }
        // Two adds were heard: the shared library's broadcast was not.
        assertEquals(2, added.get())
    }

    @Test
    fun updateCheckTellsOfANewVersion() {
        val (activity, _) = startMainScreen()
        // Starts at a marker so the test can tell an untouched state from one the check has
        // cleared to the empty string.
        val message = mutableStateOf("unchecked")
        // No store answers here: no update is offered.
        runBlocking { BackgroundCoroutine(message, activity, null, null, 3).run(null) }
        assertEquals("", message.value)

        // The test's own store offers one.
        AppUpdateHelper.manager = object : AppUpdateManager {
            // The stub's info leads the check to report a new version. Every task it returns is
            // already complete, so awaiting one never blocks.
            override fun getAppUpdateInfo() = Tasks.forResult(AppUpdateInfo(2))
            override fun completeUpdate() = Tasks.forResult<Void>(null)
            // Registering a listener does nothing: no install state changes in this test.
            override fun registerListener(listener: InstallStateUpdatedListener) {}
            // The update flow's task completes at once with 0.
            override fun startUpdateFlow(info: AppUpdateInfo, activity: Activity, options: AppUpdateOptions) = Tasks.forResult(0)
        }
        runBlocking { BackgroundCoroutine(message, activity, null, null, 3).run(null) }
        assertEquals(app.getString(R.string.app_update_version_available), message.value)

        // Without an activity nothing is checked.
        val untouched = mutableStateOf("unchecked")
        // The stub still offers an update here, yet with a null activity the state keeps its
        // marker, so the check writes nothing at all.
        runBlocking { BackgroundCoroutine(untouched, null, null, null, 3).run(null) }
        assertEquals("unchecked", untouched.value)
    }
}
