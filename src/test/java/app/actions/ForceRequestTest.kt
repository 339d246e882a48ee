/*
 * Both tests start the main screen and then watch the blocker view model's supportMessage. The
 * first stores three requests before the screen starts, so they are already in the table when it
 * is collected. The second uses a local force helper that pushes one message, rebuilds the record
 * it expects to be stored, and waits until the page and the single notification both show that
 * record's message. After each push, it checks the effect in the stores the change touches: the
 * app lists, keywords, statuses and pending requests.
 */
package app.actions

import android.app.Notification
import android.app.NotificationManager
import androidx.compose.ui.Shown
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.blocker.keyword.BlockListType
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.pending.PendingRequestManager
import app.pending.ToggleMode
import app.request.RequestAction
import app.request.SupportMessageBuilder
import com.airbnb.mvrx.withState
import com.selritro.nopox.R
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import onboarding.await
import onboarding.pushMessage
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import requests.ForceRequestRepository

/**
 * The force enable/disable requests from the start: the blocker page's view model collects their
 * table (SettingsPageLoader2 case 9, ForceToggleCollector 4); the newest request done, from the
 * app or a notification, gives the page its support message (ActionDispatcher kind 21), which the
 * support dialog shows; a newer request still pending is passed over. The support's forced changes
 * come as push data messages (flag 3): each pending one is carried out, stored as done from the
 * notification, and shown in the "App support" notification and on the page; one no longer pending
 * changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ForceRequestTest {
    /**
     * The time doubles as the request's time stamp. actionType is fixed at 1 and status takes the
     * RequestAction value.
     */
    private fun request(time: Long, app: String, status: RequestAction) =
        ForceEnableDisableItemModel(time, AppInfo.BLOCK_APPS.value, appName = app, actionType = 1L, status = status.value)

    @Test
    fun theNewestDoneRequestGivesThePageItsSupportMessage() {
        val newestDone = request(250L, "Firefox", RequestAction.ACTION_DONE_FROM_NOTIFICATION)
        runBlocking {
            ForceRequestRepository.update(request(100L, "Chrome", RequestAction.ACTION_DONE_FROM_APP))
            ForceRequestRepository.update(newestDone)
            // At 400 this request is the newest, but it is pending, so the message must still come
            // from the one at 250.
            ForceRequestRepository.update(request(400L, "Opera", RequestAction.PENDING))
        }
        val (_, viewModel) = startMainScreen()
        val message = SupportMessageBuilder.buildMessage(newestDone)
        // Checks that the message names the app, so the dialog check below proves the message is
        // actually shown.
        assertTrue(message.contains("Firefox"))
        await("support message") { withState(viewModel) { it.supportMessage } == message }
        await("support dialog") { Shown.texts().any { it.contains("Firefox") } }
        assertEquals(message, withState(viewModel) { it.supportMessage })
    }

    @Test
    fun theSupportsForcedChangesArriveAsPushMessagesAndAreCarriedOut() {
        val app = RuntimeEnvironment.getApplication()
        val (_, viewModel) = startMainScreen()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        var time = 1_000L
        fun force(itemType: String, action: ToggleMode, vararg fields: Pair<String, String>, status: RequestAction = RequestAction.PENDING) {
            // Each push gets its own, increasing timeStamp, starting at 1001.
            time++
            pushMessage("flag" to "3", "timeStamp" to "$time", "itemType" to itemType, "actionType" to "${action.ordinal}", "status" to "${status.value}", *fields)
            // Nothing is expected for a non-pending message, so there is nothing to wait for.
            if (status != RequestAction.PENDING) return
            val data = fields.toMap()
            // Missing fields fall back the way the stored record is expected to: numberValue to 0
            // and strings to empty. The status is always done from the notification.
            val done = ForceEnableDisableItemModel(
                time, itemType, data["numberValue"]?.toLong() ?: 0L, data["messageValue"].orEmpty(), data["appName"].orEmpty(), data["keyword"].orEmpty(),
                data["packageName"].orEmpty(), action.ordinal.toLong(), RequestAction.ACTION_DONE_FROM_NOTIFICATION.value,
            )
            val message = SupportMessageBuilder.buildMessage(done)
            await("the support message of $itemType") {
                // singleOrNull is null when more than one notification is posted, so the wait also
                // requires exactly one at a time.
                withState(viewModel) { it.supportMessage } == message &&
                    notifications.allNotifications.singleOrNull()?.extras?.getString(Notification.EXTRA_TEXT) == message
            }
            assertEquals(app.getString(R.string.myapp_support), notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
        }
        fun apps(list: AppInfo) = runBlocking { AppListRepository.getStore().getList(list.value).orEmpty().map { it.appName } }
        fun status(key: PreferenceKey) = runBlocking { SwitchStatusRepository.getStatusValueOrNull(key.value) }

        // A message no longer pending changes nothing (checked at the end, long after it was handed in).
        force(AppInfo.BLOCK_APPS.value, ToggleMode.ENABLE, "appName" to "Radio", "packageName" to "com.radio", status = RequestAction.CANCEL)
        force(AppInfo.BLOCK_APPS.value, ToggleMode.ENABLE, "appName" to "Chat", "packageName" to "com.chat")
        // This runs only after force has seen the message, by which time the list change is
        // expected to be stored.
        assertTrue("Chat" in apps(AppInfo.BLOCK_APPS))
        force(AppInfo.BLOCK_APPS.value, ToggleMode.DISABLE, "appName" to "Chat", "packageName" to "com.chat")
        assertFalse("Chat" in apps(AppInfo.BLOCK_APPS))
        // On a white list, DISABLE adds the app.
        force(AppInfo.WHITELIST_STOP_ME_APPS.value, ToggleMode.DISABLE, "appName" to "Maps", "packageName" to "com.maps")
        assertTrue("Maps" in apps(AppInfo.WHITELIST_STOP_ME_APPS))
        // The keyword field carries a JSON array, and each of its entries is expected among the
        // cached keywords.
        force(BlockListType.PORN_BLOCKER_BLOCK_LIST.value, ToggleMode.ENABLE, "keyword" to """["casino","poker"]""")
        val keywords = runBlocking { SelectedKeywordManager.getCachedKeywords(BlockListType.PORN_BLOCKER_BLOCK_LIST.value).map { it.keyword } }
        assertTrue(keywords.containsAll(listOf("casino", "poker")))
        force(PreferenceKey.TIME_DELAY_DURATION.value, ToggleMode.ENABLE, "numberValue" to "30")
        assertEquals(30L, status(PreferenceKey.TIME_DELAY_DURATION))
        // Seeds a pending request so that the REQUEST_HISTORY push has something to clear.
        runBlocking { PendingRequestManager.saveRequest(PendingRequestItemModel(key = "1", requestIdentifier = "turn_off_porn_blocker")) }
        force("REQUEST_HISTORY", ToggleMode.ENABLE)
        assertEquals(emptyList<Any>(), runBlocking(Dispatchers.IO) { PendingRequestManager.getDatabase().getAll() })
        // Storing 1 first makes the DISABLE push visible as a change to 0.
        runBlocking { SwitchStatusRepository.storeStatus(PreferenceKey.PORN_BLOCKER.value, 1L) }
        force(PreferenceKey.PORN_BLOCKER.value, ToggleMode.DISABLE)
        assertEquals(0L, status(PreferenceKey.PORN_BLOCKER))

        assertFalse("Radio" in apps(AppInfo.BLOCK_APPS))
    }
}
