@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.settings

import android.app.Application
import android.provider.Settings
import app.accessibility.AccessibilityHelper
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.premium2.ScheduleSource
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The blocker page from the start: its sections and cards, each switch as stored; the show/hide
 * features page searches its features and takes a card off the page and brings it back.
 */
@RunWith(RobolectricTestRunner::class)
class BlockerPageSectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private var main: ActivityController<MainActivity>? = null

    /** The main screen's composition ends with its activity, so it shows nothing into the next test. */
    @After
    fun closeMainScreen() {
        main?.pause()?.stop()?.destroy()
    }

    private fun awaitShown(what: String, done: (List<String>) -> Boolean): List<String> {
        repeat(1500) {
            val texts = Shown.texts()
            if (done(texts)) return texts
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        fail("the page never showed $what: ${Shown.texts()}")
        throw AssertionError()
    }

    /** The text shown right after [title]: its card's switch. */
    private fun List<String>.switchOf(title: String) = this[indexOf(title) + 1]

    @Test
    fun thePageShowsItsSectionsWithStoredSwitchesAndShowHideTakesACardOffAndBack() {
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.PORN_BLOCKER.value, 1L) }
        Shown.clear()
        onboarding.returningUser()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup()

        val porn = app.getString(R.string.porn_blocker_card_title)
        val blockAll = app.getString(R.string.block_all_website_card_title)
        val texts = awaitShown("its sections") { it.contains(app.getString(R.string.section_advance_feature)) }
        // Each section's header comes before its cards, in the page's order.
        val order = listOf(R.string.section_alert, R.string.show_hide_features_card_title, R.string.section_content_blocking, R.string.porn_blocker_card_title, R.string.uninstall_protection, R.string.pu_card_title)
            .map { texts.indexOf(app.getString(it)) }
        assertEquals(order.sorted(), order)
        assertEquals("[on]", texts.switchOf(porn))
        assertEquals("[off]", texts.switchOf(blockAll))

        // The show/hide features card opens its page, which lists each card that can be hidden.
        Shown.tap(app.getString(R.string.show_hide_features_card_title))
        awaitShown("the show/hide features page") { it.count { t -> t == porn } == 2 }
        // The permissions card can't be hidden, so the page does not list it.
        awaitShown("the permissions card once") { it.count { t -> t == app.getString(R.string.all_permission_card_title) } == 1 }
        // Its search field shows what is typed and lists the features whose title holds it; a blank query lists them all.
        val search = app.getString(R.string.search)
        Shown.type(search, "PORN")
        awaitShown("the typed search") { it.contains("PORN") && it.count { t -> t == porn } == 2 && it.count { t -> t == blockAll } == 1 }
        Shown.type(search, "  ")
        awaitShown("every feature again") { it.count { t -> t == blockAll } == 2 && it.count { t -> t == porn } == 2 }

        // Each row of the page (SettingPageBuilder) shows its card's title and its show/hide switch:
        // turning the porn blocker's off takes its card off the blocker page.
        Shown.tapAfterLast(porn, "[on]")
        awaitShown("the porn blocker taken off") { it.count { t -> t == porn } == 1 && it.switchOf(porn) == "[off]" }
        assertEquals(2, Shown.texts().count { it == blockAll })

        // A second feature, off and on again, while the first stays off.
        Shown.tapAfterLast(blockAll, "[on]")
        awaitShown("block all websites taken off") { it.count { t -> t == blockAll } == 1 && it.switchOf(blockAll) == "[off]" }
        Shown.tapAfterLast(blockAll, "[off]")
        awaitShown("block all websites back") { it.count { t -> t == blockAll } == 2 }
        // The on/off cards, reloaded after each turn (SettingToggleAction -> SettingsRepository.switchCard),
        // keep the page cards' premium lock for this unpaid user.
        val activity = main!!.get()
        assertEquals(false, com.airbnb.mvrx.withState(onboarding.mainViewModel(activity)) { it.isPremiumActive })
        val settings = com.airbnb.mvrx.MavericksViewModelProvider.get(
            BlockerSettingsViewModel::class.java, AppSettingsState::class.java,
            com.airbnb.mvrx.ActivityViewModelContext(activity, null), BlockerSettingsViewModel::class.java.name,
        )
        val card = com.airbnb.mvrx.withState(settings) { s -> s.settingCardsList.single { it.identifier == identifiers.SettingIdentifier.PREVENT_UNINSTALL_SETTINGS } }
        assertEquals(true to ScheduleSource.PREVENT_UNINSTALL, card.isPremiumFeature to card.premiumFeatureIdentifiers)
        assertEquals(1, Shown.texts().count { it == porn })

        Shown.tapAfterLast(porn, "[off]")
        val back = awaitShown("the porn blocker back") { it.count { t -> t == porn } == 2 }
        assertEquals("[on]", back.switchOf(porn))

        // The page's back closes it.
        Shown.tap(app.getString(R.string.back))
        awaitShown("the page closed") { it.count { t -> t == porn } == 1 }
    }

    @Test
    fun thePermissionsCardListsEachPermissionAndOpensThePageOfOneNotGranted() {
        // The permission checks keep the context of the first Application this JVM made.
        for (context in listOf(app, AccessibilityHelper.getAppContext() as Application)) shadowOf(context).grantPermissions("android.permission.POST_NOTIFICATIONS")
        // Notification blocking is on while a listener of this app is enabled; a malformed entry and
        // another app's listener do not count.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners", "malformed:other.app/.Listener:${app.packageName}/.Listener")
        Shown.clear()
        onboarding.returningUser()
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(startup).nextStartedActivity).setup()
        awaitShown("its sections") { it.contains(app.getString(R.string.section_advance_feature)) }

        Shown.tap(app.getString(R.string.all_permission_card_title))
        val battery = app.getString(R.string.turn_off_battery_optimization_title)
        val notifications = app.getString(R.string.notification_access_permission_title)
        val texts = awaitShown("the permissions") { it.contains(battery) }
        assertEquals("[on]", texts.switchOf(notifications))
        assertEquals("[off]", texts.switchOf(battery))
        assertEquals("[on]", texts.switchOf(app.getString(R.string.notification_blocking_permission_title)))

        // A permission already granted opens nothing; one not granted opens the system page that grants it.
        Shown.tap(notifications)
        assertEquals(null, shadowOf(app).nextStartedActivity)
        Shown.tap(battery)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }
}
