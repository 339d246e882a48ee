@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.blocker.ui3

import onboarding.await
import androidx.compose.ui.Shown
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.appfilter.AppInfo
import app.core2.AppInfoHelper
import app.appfilter.AppListRepository
import app.enums.ProtectionMode
import app.navigation.SecondaryNavItem
import app.stopme.StopMeDurationRepository
import app.pending.ApprovalType
import app.pending.PendingRequestManager
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The main screen's overlays from the start: an on/off card's page (BooleanSettingToggle) opens with the
 * request that waits when its switch is turned off under time delay, and the redirect card opens its page;
 * a running Stop Me's button (ShowStopButton); the instant approval card (TitledSettingCard), which asks for the text typed on
 * the difficulty card's page before it turns off; the cards without a page
 * of their own (handleSettingSelection: permission alerts, hide VPN notification, sign-in); the block settings pages in apps list (TitledAppActionDialog).
 */
@RunWith(RobolectricTestRunner::class)
class MainPageOverlaysTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun requests() = runBlocking(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }

    @Test
    fun onOffCardPageShowsItsWaitingRequestAndTheRedirectCardOpensItsPage() {
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.HIDE_TYPED_SENTENCE.value, 1L)
            SwitchStatusRepository.storeStatus(PreferenceKey.WHITELIST_CONTROLLER.value, 1L)
        }
        Shown.clear()
        val (activity, _) = onboarding.startMainScreen()
        ShadowLooper.idleMainLooper()
        val main = onboarding.mainViewModel(activity)
        // The redirect card is a premium feature: a paid user, as a purchase stores it. (The page's switch cards below
        // are free: a change of the paid state closes the open page.)
        val paid = { await { onboarding.paidNow(main) } }
        val hideTyped = app.getString(R.string.hide_typed_sentence_card_title)
        val whitelist = app.getString(R.string.whitelist_keyword_web_page_title)
        val close = app.getString(R.string.close)
        val cancel = app.getString(R.string.cancel)
        await { Shown.texts().zipWithNext().containsAll(listOf(hideTyped to "[on]", whitelist to "[on]")) }
        val closesAtStart = Shown.texts().count { it == close }

        // Under time delay, turning the hide typed sentence switch off waits as a request, and the card's page shows it.
        runBlocking {
            SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.TIME_DELAY.value)
            SwitchStatusRepository.storeStatus(PreferenceKey.TIME_DELAY_DURATION.value, 1L)
        }
        // The switch takes the stored mode through the page's flows: a tap before they pass it on turns it off at once.
        repeat(100) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tapAfter(hideTyped, "[on]")
        await { Shown.texts().count { it == hideTyped } == 2 && Shown.texts().contains(cancel) }
        assertEquals(1, requests().count { it.itemType == "HIDE_TYPED_SENTENCE" })
        // The page's Cancel takes the request back; its Close closes the page.
        Shown.tapAfter(hideTyped, cancel)
        await { requests().single { it.itemType == "HIDE_TYPED_SENTENCE" }.approvalType == ApprovalType.CANCEL.value }
        await { !Shown.texts().contains(cancel) }
        Shown.tapAfter(hideTyped, close)
        await { Shown.texts().count { it == hideTyped } == 1 }

        // Another card's page: the whitelist switch.
        Shown.tapAfter(whitelist, "[on]")
        await { Shown.texts().count { it == whitelist } == 2 && Shown.texts().contains(cancel) }
        Shown.tapAfter(whitelist, close)
        await { Shown.texts().count { it == whitelist } == 1 && Shown.texts().count { it == close } == closesAtStart }
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, ProtectionMode.NONE.value) }

        // The redirect card opens its page.
        paid()
        // The paid state's change closes an open setting page once the page has seen it.
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        Shown.tap(app.getString(R.string.custom_redirect_url_card_title))
        await { Shown.texts().contains(app.getString(R.string.continue_tag)) }
    }

    @After
    fun endStopMe() = runBlocking {
        StopMeDurationRepository.getList().forEach { StopMeDurationRepository.deleteStopMe(it.key) }
    }

    /** Idles the main looper, 100 ms of its clock at a time (the Stop Me button reads the time left once a second), until [done]. */
    private fun idleUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
        org.junit.Assert.fail("never: $what; shown: ${Shown.texts()}")
    }

    @Test
    fun aRunningStopMeShowsItsTimeLeftOnTheBlockerPageAndATapOpensTheStopMePage() {
        Shown.clear()
        val (activity, settings) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val instant = app.getString(R.string.instant_approval)
        idleUntil("the blocker page") { Shown.texts().contains(instant) }
        // No Stop Me runs: no button, second after second.
        repeat(20) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
        assertFalse(Shown.texts().any { it.startsWith("Stop Me:") })

        // A Stop Me of 30 minutes, then (that one over) one of 90 minutes.
        settings.saveStopMeSchedule(30L, 0, 0L, 0L, System.currentTimeMillis())
        idleUntil("30 minutes left") { Shown.texts().contains(app.getString(R.string.stop_me_time_left, 30)) }
        endStopMe()
        idleUntil("the button gone") { Shown.texts().none { it.startsWith("Stop Me:") } }
        settings.saveStopMeSchedule(90L, 0, 0L, 0L, System.currentTimeMillis())
        idleUntil("90 minutes left") { Shown.texts().contains(app.getString(R.string.stop_me_time_left, 90)) }

        Shown.tap(app.getString(R.string.stop_me_time_left, 90))
        idleUntil("the Stop Me page") { withState(main) { it.selectedBottomNav } == SecondaryNavItem.focusMode }
    }

    @Test
    fun theInstantApprovalCardOpensOverThePageAndItsSwitchTurnsTheSetting() {
        Shown.clear()
        val (_, settings) = onboarding.startMainScreen()
        val instant = app.getString(R.string.instant_approval)
        val close = app.getString(R.string.close)
        val switchOf = { withState(settings) { s -> s.settingCardsList.first { it.identifier == SettingIdentifier.INSTANT_APPROVAL }.switchStatus } }
        await("the card") { Shown.texts().contains(instant) }
        assertFalse(switchOf())

        // The difficulty card's text page: the text typed is stored and shown on its card, a second in place of the first.
        val difficulty = app.getString(R.string.instant_approval_difficulty_card_title)
        val continueText = app.getString(R.string.continue_tag)
        val stored = { runBlocking { SwitchStatusRepository.getCachedItem(PreferenceKey.INSTANT_APPROVAL_DIFFICULTY.value)?.message } }
        for (text in listOf("I will stay", "I give up")) {
            await("the difficulty card") { Shown.texts().contains(difficulty) && !Shown.texts().contains(continueText) }
            Shown.tap(difficulty)
            await("its text page") { Shown.texts().contains(continueText) }
            Shown.type(app.getString(R.string.add_custom_message_hint), text)
            Shown.tap(continueText)
            await("$text stored") { stored() == text }
        }
        await("shown on the card") { !Shown.texts().contains(continueText) && Shown.texts().contains("I give up") }

        // An on/off card's page opens as the page selects it (its switch, turned off under a protective mode, selects it).
        val open = { id: SettingIdentifier -> settings.openItemDialog(withState(settings) { s -> s.settingCardsList.first { it.identifier == id } }) }
        // Another card's page (daily report) shows no instant approval card.
        open(SettingIdentifier.DAILY_REPORT)
        await("the daily report page") { Shown.texts().contains(close) }
        assertEquals(1, Shown.texts().count { it == instant })
        Shown.tap(close)
        await("closed") { !Shown.texts().contains(close) }

        // The instant approval card: its header (with Close) and its switch, which turns the setting on.
        open(SettingIdentifier.INSTANT_APPROVAL)
        await("the instant approval card") { Shown.texts().count { it == instant } == 3 && Shown.texts().contains(close) }
        Shown.tapAfter(close, instant)
        await("turned on") { switchOf() && Shown.texts().takeLast(8).contains("[on]") }
        // Turning it off asks for the difficulty's text: a mistyped text leaves it on, the text itself turns it off.
        await("the text asked") { Shown.texts().takeLast(8).contains("I give up") }
        Shown.type("I give up", "I give")
        Shown.tapAfter(close, instant)
        repeat(20) { ShadowLooper.idleMainLooper() }
        assertTrue(switchOf())
        Shown.type("I give up", "I give up")
        Shown.tapAfter(close, instant)
        await("turned off") { !switchOf() }
        // Back (the dialog's dismiss) closes it.
        Shown.back()
        await("closed again") { Shown.texts().count { it == instant } == 1 }
    }

    @Test
    fun aPermissionAlertOpensItsSystemPageAndTheSignInEntryTheSignInPage() {
        Shown.clear()
        val (activity, settings) = onboarding.startMainScreen()
        val main = onboarding.mainViewModel(activity)
        val selected = { withState(settings) { it.selectedItem.identifier } }
        val none = { withState(settings) { it.selectedItem } == com.selritro.nopox.features.blockerPage.data.SettingPageItemModel() }
        val accessibility = app.getString(R.string.accessibility_turn_off_alert_title)
        await("the alerts") { Shown.texts().contains(accessibility) }
        // The hide VPN notification card opens its store page (here and again below); its selection is cleared.
        val hideVpn = app.getString(R.string.vpn_notification_hide_card_title)
        val storePage = { Shown.tap(hideVpn)
            await("the store page") { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity?.data?.toString() == "market://details?id=com.selritro.focusx" }
            await("the selection cleared once more") { none() } }
        storePage()

        // The accessibility alert and the overlay alert are handed to their system pages: their selection is cleared.
        Shown.tap(accessibility)
        await("the selection cleared") { none() }
        Shown.tap(app.getString(R.string.display_popup_window_turn_off_alert_title))
        // Its system page starts before the selection is cleared (the two taps' selections reach the page in turn).
        await("the overlay's system page") {
            generateSequence { org.robolectric.Shadows.shadowOf(activity).nextStartedActivity }.any { it.action == android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION }
        }
        await("the selection cleared again") { none() }
        // A card with a page of its own (daily report) keeps its selection.
        settings.openItemDialog(withState(settings) { s -> s.settingCardsList.first { it.identifier == SettingIdentifier.DAILY_REPORT } })
        await("the daily report page") { Shown.texts().contains(app.getString(R.string.close)) }
        repeat(20) { ShadowLooper.idleMainLooper() }
        assertEquals(SettingIdentifier.DAILY_REPORT, selected())
        settings.navigateBack()
        await("closed") { none() }
        storePage()
        // The sign-in entry opens the sign-in page.
        Shown.tap(app.getString(R.string.login_tag))
        await("the sign-in page") { withState(main) { it.isShowSignInPage } }
    }

    @Test
    fun theBlockSettingsPagesInAppsCardListsTheAppsAndKeepsThoseAdded() {
        install("com.example.chat", "Chat")
        install("com.example.videos", "Videos")
        AppInfoHelper.clearCaches()
        val stored = { runBlocking { AppListRepository.getStore().getList(AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value).orEmpty().map { it.packageName }.toSet() } }
        Shown.clear()
        onboarding.startMainScreen()
        val card = app.getString(R.string.block_setting_page_by_title_apps_card_title)
        await("the card") { Shown.texts().contains(card) }
        Shown.tap(card)
        await("the empty list") { Shown.texts().contains(app.getString(R.string.no_apps_found)) }
        // Add opens the select-app page; the app tapped there is kept in this card's list.
        val add = app.getString(R.string.add)
        val select = app.getString(R.string.select_app)
        for (name in listOf("Chat", "Videos")) {
            Shown.tap(add)
            await("the select-app page") { Shown.texts().containsAll(listOf(select, name)) }
            Shown.tap(name)
            await("$name listed") { !Shown.texts().contains(select) && Shown.texts().contains(name) }
        }
        assertEquals(setOf("com.example.chat", "com.example.videos"), stored())
        // A row's tap opens it; its Remove takes the app out.
        Shown.tapAfter(add, "Chat")
        await("Remove") { Shown.texts().contains(app.getString(R.string.remove_tag)) }
        Shown.tapAfter(add, app.getString(R.string.remove_tag))
        await("Chat taken out") { "com.example.chat" !in stored() }
        assertEquals(setOf("com.example.videos"), stored())
    }

    private fun install(packageName: String, label: String) {
        val info = android.content.pm.PackageInfo().apply {
            this.packageName = packageName
            applicationInfo = android.content.pm.ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        }
        val pm = org.robolectric.Shadows.shadowOf(app.packageManager)
        pm.installPackage(info)
        // An installed app has an icon, which its row shows with its actions.
        pm.setApplicationIcon(packageName, android.graphics.drawable.ColorDrawable(android.graphics.Color.GRAY))
        val component = android.content.ComponentName(packageName, "$packageName.Main")
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, android.content.IntentFilter(android.content.Intent.ACTION_MAIN).apply { addCategory(android.content.Intent.CATEGORY_LAUNCHER) })
    }
}
