@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class)

package app.pending

import onboarding.await
import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.Shown
import app.actions.AppSettingsState
import app.actions.BlockerSettingsViewModel
import app.blocker.settings.SettingsRepository
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.database.continuations.ConfigLoader
import app.emoji.text.PurchaseStateCollector
import app.enums.ProtectionMode
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import app.billing.BillingRepository
import app.billing.InstantApproval20Product
import app.billing.WeeklyPremium3
import com.airbnb.mvrx.Success
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.flow.FlowCollector
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.notificationUtils.NotificationActionActivity
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivity
import com.selritro.nopox.features.startupPage.StartupActivity
import identifiers.SettingIdentifier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * From the start, with a protective mode set, switching the porn blocker off: under time delay (1
 * minute) a request waits on the page, can be cancelled there, and once the minute has passed the
 * worker applies it and it moves to the history; under long sentence the page refuses a wrong
 * sentence, hides the sentence while hide typed sentence is on, and the stored one switches it off, as does an instant
 * approval bought on the page (a plan bought there does not); under real friend the request goes to the friend through the cloud
 * functions, and the friend's answer, a push data message, keeps it on or switches it off (one to a
 * request the app does not hold changes nothing); each answer shows its notification, whose tap opens the blocker page.
 */
@RunWith(RobolectricTestRunner::class)
class ProtectiveModeTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun timeDelayWaitsItsMinuteThenTheWorkerAppliesIt() {
        val (viewModel, item) = start(ProtectionMode.TIME_DELAY, PreferenceKey.TIME_DELAY_DURATION to (1L to ""))
        val request = app.getString(R.string.request_turn_off).replace("123", "Porn blocker")
        val waiting = { withState(viewModel) { it.selectedItem.pendingRequestItemModelFirst.orEmpty() } }

        // A first request is cancelled on the page: it leaves the page and stays in the history as cancelled.
        switchOff(viewModel)
        await("the request shows on the page") { Shown.texts().contains(request) }
        Shown.tapAfter(request, app.getString(R.string.cancel))
        await("the cancelled request leaves the page") { waiting().isEmpty() && !Shown.texts().contains(request) }
        assertEquals(1L, pornBlocker())

        switchOff(viewModel)
        await("the second request shows") { waiting().size == 1 && Shown.texts().contains(request) }
        assertEquals(1L, pornBlocker())
        // The minute passes (WorkManager and the request read the real clock; its delay runs on the main looper's).
        Thread.sleep(waiting().single().requestOffTime - System.currentTimeMillis() + 200)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        await("the worker applies the request") { shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); pornBlocker() == 0L }

        val history = { runBlocking { viewModel.loadPendingRequests(item) }; withState(viewModel) { it.approvalHistory }.filter { it.itemKey == item.valueStoreKeyFirst }.map { it.approvalType }.take(2) }
        await("the request moves to the history") { history() == listOf(ApprovalType.APPROVE.value, ApprovalType.CANCEL.value) }
        assertEquals(emptyList<Any>(), waiting())
    }

    @Test
    fun longSentenceMustBeTypedAsStoredAndIsHiddenWhenSet() {
        val sentence = "I keep my protection on because it matters to me"
        val (viewModel, item) = start(ProtectionMode.LONG_SENTENCE, PreferenceKey.LONG_SENTENCE_MESSAGE to (1L to sentence))
        val hint = app.getString(R.string.enter_long_sentence_hint)
        val next = app.getString(R.string.continue_tag)
        val error = app.getString(R.string.enter_long_sentence_not_match_error)
        // The page's own long sentence card shows the sentence too.
        val shown = { Shown.texts().count { it == sentence } }
        switchOff(viewModel)
        await("the long sentence page shows the sentence") { shown() == 2 && runCatching { Shown.type(hint, "I keep my protection on") }.isSuccess }
        // The page (app.blocker.ui2.SettingPageContent) heads its list with its title and ends it with the instant approval's price.
        assertTrue(Shown.texts().containsAll(listOf(app.getString(R.string.enter_long_sentence_page_card_title), app.getString(R.string.allow_immediately_with_price).replace("$$$", "$4.99"))))

        Shown.tapAfter(sentence, next)
        await("a wrong sentence is refused") { Shown.texts().contains(error) }
        assertEquals(1L, pornBlocker())

        // With hide typed sentence on, the page no longer shows the sentence; typed as stored, it switches the setting off.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.HIDE_TYPED_SENTENCE.value, 1L) }
        viewModel.refreshState()
        await("the sentence is hidden") { shown() == 1 && Shown.texts().contains(error) }
        Shown.type(hint, sentence)
        Shown.tapAfter(error, next)
        await("the stored sentence switches it off") { pornBlocker() == 0L }
    }

    @Test
    fun realFriendAnswersReachTheSetting() {
        val (viewModel, item) = start(ProtectionMode.REAL_FRIEND, PreferenceKey.REAL_FRIEND_EMAIL to (1L to "friend@example.com"))
        // The account's cloud copy is open to a signed-in premium user: the purchase comes through the app's own purchase step.
        runBlocking {
            ConfigLoader.create(false, "sam${System.nanoTime()}@example.com", "secret1", app)
            PurchaseStateCollector(FlowCollector<Any?> { }, 5).emit(Purchase("{\"orderId\":\"GPA.1\",\"productIds\":[\"premium\"]}", ""))
        }
        // The friend's answer comes as a push data message (flag 1) naming the request.
        fun answer(isApprove: String, type: ApprovalType) {
            val key = withState(viewModel) { it.selectedItem.pendingRequestItemModelFirst!!.single().key }
            assertEquals(listOf("friend@example.com", key), FirebaseFunctions.calls.last().let { (it.data as Map<*, *>).let { d -> listOf(d["friendEmail"], d["requestKey"]) } })
            onboarding.pushMessage("flag" to "1", "requestKey" to key, "isApprove" to isApprove)
            await("the friend's answer is taken") {
                runBlocking { viewModel.loadPendingRequests(item) }
                withState(viewModel) { it.approvalHistory }.first { it.key == key }.approvalType == type.value
            }
        }

        switchOff(viewModel)
        await("the request goes to the friend") { withState(viewModel) { it.selectedItem.pendingRequestItemModelFirst }?.size == 1 }
        answer("false", ApprovalType.CANCEL)
        assertEquals(1L, pornBlocker())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        fun shown() = notifications.allNotifications.single().extras.let { it.getString(Notification.EXTRA_TITLE) to it.getString(Notification.EXTRA_TEXT) }
        assertEquals(app.getString(R.string.request_cancel) to "Turn off Porn blocker", shown())

        switchOff(viewModel)
        await("a second request goes to the friend") { withState(viewModel) { it.selectedItem.pendingRequestItemModelFirst }?.size == 1 }
        // An answer to a request that the app does not hold changes nothing.
        onboarding.pushMessage("flag" to "1", "requestKey" to "0", "isApprove" to "true")
        await("its notification") { shown().first == app.getString(R.string.request_approve) }
        assertEquals(1L, pornBlocker())
        answer("true", ApprovalType.APPROVE)
        await("the approval switches it off") { pornBlocker() == 0L }
        assertEquals(app.getString(R.string.request_approve) to "Turn off Porn blocker", shown())

        // A tap on the notification takes it away and opens the main screen on the blocker page.
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        while (shadowOf(app).nextStartedActivity != null) Unit
        Robolectric.buildActivity(NotificationActionActivity::class.java, tap).create()
        assertEquals(emptyList<Any>(), notifications.allNotifications)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("NopoX", opened.getStringExtra("DISPLAY_PAGE_ON_APP_OPEN"))
    }
}

private fun start(mode: ProtectionMode, vararg settings: Pair<PreferenceKey, Pair<Long, String>>): Triple<BlockerSettingsViewModel, SettingPageItemModel, MainActivity> {
    val (activity, viewModel) = onboarding.startMainScreen()
    val item = runBlocking {
        SwitchStatusRepository.storeStatus(PreferenceKey.ACCOUNTABILITY_PARTNER.value, mode.value)
        SwitchStatusRepository.storeStatus(PreferenceKey.PORN_BLOCKER.value, 1L)
        settings.forEach { (key, value) -> SwitchStatusRepository.storeStatus(key.value, value.first, value.second) }
        GlobalContext.get().get<SettingsRepository>().getFeatureToggles().first { it.identifier == SettingIdentifier.PORN_BLOCKER }
    }
    return Triple(viewModel, item, activity)
}

/** The long sentence page's Back, in a process of its own (ProtectiveModeTest leaves a signed-in premium user, a real friend and their requests behind). */
@RunWith(RobolectricTestRunner::class)
class LongSentencePageBackTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun longSentencePageBackClosesIt() {
        val (viewModel, _) = start(
            ProtectionMode.LONG_SENTENCE, PreferenceKey.LONG_SENTENCE_MESSAGE to (1L to "I keep my protection on because it matters to me"),
            PreferenceKey.INSTANT_APPROVAL to (1L to ""), PreferenceKey.BLOCKLIST_CONTROLLER to (1L to ""),
        )
        val allow = app.getString(R.string.allow_immediately_with_price).replace("$$$", "$4.99")
        val blocklist = app.getString(R.string.blocklist_keyword_web_page_title)
        val page = { withState(viewModel) { it.selectedItem.title to it.searchState.isNotEmpty() } }
        switchOff(viewModel)
        await("the long sentence page") { Shown.texts().contains(allow) && page() == ("Porn blocker" to true) }
        // Its title bar's Back (SettingPageContent's LongSentenceSubmitClick).
        Shown.tap(app.getString(R.string.back))
        await("Back closes it") { !Shown.texts().contains(allow) && page() == ("" to false) }
        assertEquals(1L, pornBlocker())

        await("the block list shows on") { Shown.texts().let { it.getOrNull(it.indexOf(blocklist) + 1) == "[on]" } }
        Shown.tapAfter(blocklist, "[on]")
        await("its own long sentence page") { Shown.texts().contains(allow) && page() == (blocklist to true) }
        // The system Back (LongSentenceBackAction) cancels its request, under the card's request key.
        Shown.back()
        await("the request is cancelled") {
            runBlocking(kotlinx.coroutines.Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() }
                .single { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCKLIST_CONTROLLER.value }.approvalType == ApprovalType.CANCEL.value
        }
    }
}

/** Taps the porn blocker card's switch on the page, once the page shows it on. */
private fun switchOff(viewModel: BlockerSettingsViewModel) {
    viewModel.refreshState()
    await("the porn blocker shows on") { Shown.texts().let { it.getOrNull(it.indexOf("Porn blocker") + 1) == "[on]" } }
    Shown.tapAfter("Porn blocker", "[on]")
}

private fun pornBlocker() = runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.PORN_BLOCKER.value) }

/** The instant approval bought on the long sentence page, in a process of its own (ProtectiveModeTest leaves settings and purchases behind). */
@RunWith(RobolectricTestRunner::class)
class InstantApprovalPurchaseTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The store's answer to a purchase flow, as its listener gets it (no store answers here: the test's own call). */
    private fun storeReports(product: String, order: String) = GlobalContext.get().get<BillingRepository>().onPurchasesUpdated(
        BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
        mutableListOf(Purchase("""{"orderId":"$order","productId":"$product","purchaseTime":${System.currentTimeMillis()},"purchaseState":0,"purchaseToken":"t$order","acknowledged":false}""", "")),
    )

    @Test
    fun boughtInstantApprovalTurnsTheSettingOff() {
        val sentence = "I keep my protection on because it matters to me"
        val (viewModel, _, activity) = start(
            ProtectionMode.LONG_SENTENCE, PreferenceKey.LONG_SENTENCE_MESSAGE to (1L to sentence),
            PreferenceKey.INSTANT_APPROVAL to (1L to ""), PreferenceKey.BLOCKLIST_CONTROLLER to (1L to ""),
        )
        val main = onboarding.mainViewModel(activity)
        val allow = app.getString(R.string.allow_immediately_with_price).replace("$$$", "$4.99")
        val blocklist = app.getString(R.string.blocklist_keyword_web_page_title)
        fun blocklistStored() = runBlocking { SwitchStatusRepository.getStatusValueOrNull(PreferenceKey.BLOCKLIST_CONTROLLER.value) }
        switchOff(viewModel)
        await("the long sentence page") { Shown.texts().contains(allow) }
        // The button starts the store's purchase flow (no store answers here).
        Shown.tap(allow)

        // A plan bought meanwhile is no instant approval: processed, it leaves the setting on.
        storeReports(WeeklyPremium3.WEEKLY_PREMIUM_3.productId, "GPA.plan")
        await("the plan purchase is processed") { withState(main) { it.latestInstantApprovalPurchase } == Success(null) }
        assertEquals(1L, pornBlocker())

        // The instant approval bought (LongSentenceSubmitAction): the setting is saved off and its request approved.
        storeReports(InstantApproval20Product.INSTANT_APPROVAL_20.productId, "GPA.20a")
        await("the bought instant approval switches it off") { pornBlocker() == 0L }
        await("the approved page closes") { !Shown.texts().contains(allow) }

        // A second setting: its page does not take the earlier purchase; its own purchase switches it off.
        await("the block list shows on") { Shown.texts().let { it.getOrNull(it.indexOf(blocklist) + 1) == "[on]" } }
        Shown.tapAfter(blocklist, "[on]")
        await("its long sentence page") { Shown.texts().contains(blocklist) && Shown.texts().count { it == allow } == 1 && withState(viewModel) { it.selectedItem.title } == blocklist }
        Thread.sleep(500)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(1L, blocklistStored())
        storeReports(InstantApproval20Product.INSTANT_APPROVAL_20.productId, "GPA.20b")
        await("the second purchase switches it off") { blocklistStored() == 0L }
        await("both requests approved") {
            withState(viewModel) { it.approvalHistory }.filter { it.approvalType == ApprovalType.APPROVE.value }.map { it.itemKey }
                .containsAll(listOf(PreferenceKey.PORN_BLOCKER.value, PreferenceKey.BLOCKLIST_CONTROLLER.value))
        }
    }
}
