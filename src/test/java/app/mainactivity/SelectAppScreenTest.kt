package app.mainactivity

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.Shown
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The select-app page from the start (PurchaseScreen, the main router's SELECT_APP_PAGE): a card's
 * switch opens it for the card's list; opened for a list, it shows the user's apps;
 * its search narrows them; a tapped app closes it and is stored in that list; its back closes it
 * with nothing stored.
 */
@RunWith(RobolectricTestRunner::class)
class SelectAppScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, label: String) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
        val component = ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun blocked() = runBlocking(Dispatchers.IO) { AppListRepository.fetchBlockApps().map { it.packageName }.toSet() }

    @Test
    fun aTappedAppIsStoredInTheListAndBackStoresNone() {
        install("com.example.videos", "Videos")
        install("com.example.chat", "Chat")
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val title = app.getString(R.string.select_app)
        val open = { list: AppInfo ->
            // What a list card's add tap does (PageActionInvoker 15): the page opens for its list.
            main.setErrorState(list)
            await { Shown.texts().containsAll(listOf(title, "Chat", "Videos")) }
        }

        // From the blocker page: the card that keeps its own browsers, none chosen yet, opens the page
        // for that list through its switch (SettingClickHandler); back closes it and the setting stays off.
        val anyBrowser = app.getString(R.string.make_any_browser_supported_card_title)
        await { onboarding.paidNow(main) && Shown.texts().zipWithNext().contains(anyBrowser to "[off]") }
        Shown.tapAfter(anyBrowser, "[off]")
        // The billing start may store unpaid just after the test's own paid call: paid again, the switch is tapped again.
        await {
            (Shown.texts().contains(title) && withState(main) { it.showSelectAppPage } == AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS) ||
                (onboarding.paidNow(main) && Shown.tapAfter(anyBrowser, "[off]").let { false })
        }
        if (withState(main) { it.isShowPremiumPage }) main.onClose()
        Shown.tap(app.getString(R.string.back))
        await { !Shown.texts().contains(title) && withState(main) { it.showSelectAppPage == null } }
        assertEquals(0, runBlocking(Dispatchers.IO) { AppListRepository.loadMakeAnyBrowserSupportedApps() }.size)

        open(AppInfo.BLOCK_APPS)
        Shown.tap("Chat")
        await { !Shown.texts().contains(title) && blocked() == setOf("com.example.chat") && withState(main) { it.selectedApp != null } }
        assertEquals("com.example.chat", withState(main) { (it.selectedApp!!.first as com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel).packageName })

        // Back closes the page with nothing chosen.
        open(AppInfo.BLOCK_APPS)
        Shown.tap(app.getString(R.string.back))
        await { !Shown.texts().contains(title) && withState(main) { it.showSelectAppPage == null && it.selectedApp == null } }
        assertEquals(setOf("com.example.chat"), blocked())

        // The search narrows the apps to those whose name holds the text.
        open(AppInfo.BLOCK_APPS)
        Shown.type(app.getString(R.string.search), "vid")
        await { Shown.texts().contains("Videos") && !Shown.texts().contains("Chat") }
        Shown.tap("Videos")
        await { !Shown.texts().contains(title) && blocked() == setOf("com.example.chat", "com.example.videos") }
    }

    /** Each list picks from its own apps (TaskCoroutine case 3); a list with no apps to pick shows none. */
    @Test
    fun eachListOffersItsOwnApps() {
        install("com.example.chat", "Chat")
        val (activity, _) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val title = app.getString(R.string.select_app)
        val open = { list: AppInfo, shown: List<String> ->
            main.setErrorState(list)
            await { Shown.texts().containsAll(listOf(title) + shown) }
        }
        open(AppInfo.SUPPORTED_BROWSER_APPS, listOf("Chrome", "Firefox"))
        assertEquals(false, Shown.texts().contains("Chat") || Shown.texts().contains("Instagram"))
        Shown.tap(app.getString(R.string.back))
        open(AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS, listOf("Instagram", "Facebook"))
        Shown.tap(app.getString(R.string.back))
        open(AppInfo.BLOCK_WHITELIST_DETECTED_APPS, emptyList())
        await { Shown.texts().none { it in listOf("Chat", "Chrome", "Instagram") } }
    }
}
