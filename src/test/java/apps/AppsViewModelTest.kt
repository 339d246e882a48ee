/*
 * Installs packages with launcher activities in Robolectric's package manager. Gets the
 * AppsViewModel scoped to the main activity from Mavericks and reads the lists in its state by app
 * name. The first test calls loadApps and loadSystemApps directly. The second runs
 * AppsLoadCoroutine with variant 0 or 1 on values set just before each run, then awaits the state.
 * The opt-in is needed because MavericksViewModelProvider and ActivityViewModelContext are marked
 * as internal Mavericks API.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package apps

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.withState
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import app.appfilter.AppInfo
import app.appslist.AppsListType
import app.blocker.keyword.DispatchFunction
import app.mainactivity.AppsLoadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The select-app screen's view model loads the user's launchable apps and the system's, each once, sorted by name. */
@RunWith(RobolectricTestRunner::class)
class AppsViewModelTest {
    /**
     * Each package gets the same name on PackageInfo and ApplicationInfo. Each activity gets a
     * MAIN filter with the LAUNCHER category, so the package counts as launchable.
     */
    private fun install(packageName: String, label: String, system: Boolean, activities: Int = 1) {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply {
                this.packageName = packageName
                nonLocalizedLabel = label
                // Only system packages get FLAG_SYSTEM; the others keep flags 0, which is what
                // separates the two lists.
                if (system) flags = ApplicationInfo.FLAG_SYSTEM
            }
        })
        repeat(activities) {
            // With activities = 2 this gives com.example.videos.Main0 and
            // com.example.videos.Main1, two distinct launcher components in one package.
            val component = ComponentName(packageName, "$packageName.Main$it")
            pm.addActivityIfNotPresent(component)
            pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    @Test
    fun theUserAndTheSystemAppsLoadEachOnce() {
        val (main, _) = onboarding.startMainScreen()
        // Videos has two launcher screens: it is listed once.
        install("com.example.videos", "Videos", system = false, activities = 2)
        install("com.example.chat", "Chat", system = false)
        install("com.android.camera", "Camera", system = true)
        // Keyed by the class name within the main activity's context, so the test holds the
        // activity-scoped instance.
        val viewModel = MavericksViewModelProvider.get(AppsViewModel::class.java, AppsState::class.java, ActivityViewModelContext(main, null), AppsViewModel::class.java.name)
        @Suppress("UNCHECKED_CAST")
        val state = { withState(viewModel as com.airbnb.mvrx.MavericksViewModel<AppsState>) { it } }
        // Gives null when latestResult yields no list; the first tab run in the second test
        // expects exactly that.
        val shown = { (state().latestResult.a() as List<*>?)?.map { (it as DisplayAppsItemModel).appName } }

        viewModel.loadApps()
        // Chat comes before Videos by name, Videos appears once despite two launcher activities,
        // and Camera is left out as a system app.
        onboarding.await { shown() == listOf("Chat", "Videos") }
        viewModel.loadSystemApps()
        onboarding.await { shown() == listOf("Camera") }
        // requestResult holds the same system list as latestResult.
        assertEquals(listOf("Camera"), (state().requestResult.a() as List<*>).map { (it as DisplayAppsItemModel).appName })
    }

    /** The select-app screen's tab and search effects (AppsLoadCoroutine 0 and 1, keyword DispatchFunction 13 and 14). */
    @Test
    fun theTabLoadsItsAppsAndTheSearchNarrowsThem() {
        val (main, _) = onboarding.startMainScreen()
        install("com.example.videos", "Videos", system = false)
        install("com.example.chat", "Chat", system = false)
        install("com.example.cheese", "Cheese", system = false)
        install("com.android.camera", "Camera", system = true)
        val viewModel = MavericksViewModelProvider.get(AppsViewModel::class.java, AppsState::class.java, ActivityViewModelContext(main, null), AppsViewModel::class.java.name)
        @Suppress("UNCHECKED_CAST")
        val state = { withState(viewModel as com.airbnb.mvrx.MavericksViewModel<AppsState>) { it } }
        val shown = { (state().latestResult.a() as List<*>?)?.map { (it as DisplayAppsItemModel).appName } }
        val tab = app.functions2.v_2.x(AppsListType.YOUR_APPS)
        val text = app.functions2.v_2.x(h3.c0(""))
        // run builds AppsLoadCoroutine with tab for variant 0 and text otherwise, casts it to a
        // suspend block and runs it to its end in runBlocking, so each run reads the value set
        // just before it.
        @Suppress("UNCHECKED_CAST")
        val run = { variant: Int -> runBlocking { (AppsLoadCoroutine(viewModel, if (variant == 0) tab else text, null, variant) as suspend CoroutineScope.() -> Any?)(this) } }

        // Opened for a list that is not the blocked apps: the tab loads nothing.
        viewModel.c.a(DispatchFunction(15, AppInfo.WHITELIST_STOP_ME_APPS, AppsListType.YOUR_APPS))
        // The category follows the tab even though no list is loaded.
        tab.value = AppsListType.SYSTEM_APPS
        run(0)
        onboarding.await { state().category == AppsListType.SYSTEM_APPS }
        assertEquals(null, shown())

        // After this dispatch the same tab run does load, and only the system app appears.
        viewModel.c.a(DispatchFunction(15, AppInfo.BLOCK_APPS, AppsListType.SYSTEM_APPS))
        run(0)
        onboarding.await { shown() == listOf("Camera") }
        tab.value = AppsListType.YOUR_APPS
        run(0)
        // All three user apps, sorted: Chat, Cheese, Videos.
        onboarding.await { shown() == listOf("Chat", "Cheese", "Videos") }
        assertEquals(AppsListType.YOUR_APPS, state().category)

        // "ch" matches Chat and Cheese though both start with "Ch", so the search ignores case;
        // Videos drops out.
        text.value = h3.c0("ch")
        run(1)
        onboarding.await { shown() == listOf("Chat", "Cheese") }
        // An empty search gives back the whole tab list.
        text.value = h3.c0("")
        run(1)
        onboarding.await { shown() == listOf("Chat", "Cheese", "Videos") }
    }
}
