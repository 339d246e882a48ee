package app.actions

import androidx.compose.ui.Shown
import app.appfilter.AppInfo
import app.request.RequestAction
import app.request.SupportMessageBuilder
import com.airbnb.mvrx.withState
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import kotlinx.coroutines.runBlocking
import onboarding.await
import onboarding.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.ForceRequestRepository

/**
 * The force enable/disable requests from the start: the blocker page's view model collects their
 * table (SettingsPageLoader2 case 9, ForceToggleCollector 4); the newest request done, from the
 * app or a notification, gives the page its support message (ActionDispatcher kind 21), which the
 * support dialog shows; a newer request still pending is passed over.
 */
@RunWith(RobolectricTestRunner::class)
class ForceRequestTest {
    private fun request(time: Long, app: String, status: RequestAction) =
        ForceEnableDisableItemModel(time, AppInfo.BLOCK_APPS.value, appName = app, actionType = 1L, status = status.value)

    @Test
    fun theNewestDoneRequestGivesThePageItsSupportMessage() {
        val newestDone = request(250L, "Firefox", RequestAction.ACTION_DONE_FROM_NOTIFICATION)
        runBlocking {
            ForceRequestRepository.update(request(100L, "Chrome", RequestAction.ACTION_DONE_FROM_APP))
            ForceRequestRepository.update(newestDone)
            ForceRequestRepository.update(request(400L, "Opera", RequestAction.PENDING))
        }
        val (_, viewModel) = startMainScreen()
        val message = SupportMessageBuilder.buildMessage(newestDone)
        assertTrue(message.contains("Firefox"))
        await("support message") { withState(viewModel) { it.supportMessage } == message }
        await("support dialog") { Shown.texts().any { it.contains("Firefox") } }
        assertEquals(message, withState(viewModel) { it.supportMessage })
    }
}
