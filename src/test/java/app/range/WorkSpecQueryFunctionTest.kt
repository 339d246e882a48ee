/*
 * Runs WorkSpecQueryFunction under three case numbers on the started app: case 12 fills a Koin
 * module that is then loaded, case 25 recomputes MainActivityState's internet flag from the
 * connectivity service, and case 26 reads a Boolean from that state.
 */
package app.range

import android.content.Context
import android.net.ConnectivityManager
import app.mainpage.effects.MainActivityState
import core.CoreComponent
import extra.ExtraComponent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app module's declarations (case 12) and the main state's network check (case 25), on the started app. */
@RunWith(RobolectricTestRunner::class)
class WorkSpecQueryFunctionTest {
    @Test
    fun theAppModuleRegistersItsComponentsOnceAndTheNetworkCheckFollowsTheConnection() {
        val appModule = module { }
        // Case 12 fills the empty module before it joins the running Koin context.
        WorkSpecQueryFunction(12).invoke(appModule)
        val koin = GlobalContext.get()
        koin.loadModules(listOf(appModule))
        // Singletons: the same component each time it is asked for.
        assertSame(koin.get<CoreComponent>(), koin.get<CoreComponent>())
        assertSame(koin.get<ExtraComponent>(), koin.get<ExtraComponent>())
        // A wrong argument for the declarations is refused.
        try { WorkSpecQueryFunction(12).invoke("module"); fail() } catch (e: ClassCastException) { }

        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Robolectric's connectivity shadow reports a connected network by default, so the false
        // passed in is replaced by true.
        val checked = WorkSpecQueryFunction(25).invoke(MainActivityState(isInternetOn = false)) as MainActivityState
        assertTrue(checked.isInternetOn)
        assertTrue(WorkSpecQueryFunction(26).invoke(checked) as Boolean)
        shadowOf(connectivity).setActiveNetworkInfo(null)
        // With the active network cleared, case 25 yields false, so the flag follows the
        // connection at each call.
        assertFalse((WorkSpecQueryFunction(25).invoke(checked) as MainActivityState).isInternetOn)
    }
}
