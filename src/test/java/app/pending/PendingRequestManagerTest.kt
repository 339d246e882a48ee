/*
 * Checks that start-up approves a time-delay pending request only after its off time has passed.
 * The test saves two requests, one a minute overdue and one an hour ahead. It then runs
 * startupCoroutine and reads each request back by key.
 */
package app.pending

import app.enums.ProtectionMode
import app.mainpage.effects.startupCoroutine
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The start-up step (StartupTasksCoroutine 6) runs startupCoroutine, which approves due time-delay requests
// in partner_pending_request_table through the Koin modules the Application starts.
@RunWith(RobolectricTestRunner::class)
class PendingRequestManagerTest {

    @Test
    fun onlyTimeDelayRequestsPastTheirOffTimeAreApproved() = runBlocking {
        val now = System.currentTimeMillis()
        // The two requests differ only in key and off time, so the outcome rests on the off time
        // alone.
        fun request(key: String, offTime: Long) = PendingRequestItemModel(
            key = key, requestIdentifier = "set_time_delay", requestOffTime = offTime,
            apType = ProtectionMode.TIME_DELAY.value, approvalType = ApprovalType.PENDING.value,
        )
        PendingRequestManager.saveRequest(request("due", now - 60_000L))
        PendingRequestManager.saveRequest(request("waiting", now + 3_600_000L))

        startupCoroutine()

        // Room keeps blocking reads off the main thread.
        val dao = PendingRequestManager.getDatabase()
        val (due, waiting) = withContext(Dispatchers.IO) { dao.getPendingByKey("due") to dao.getPendingByKey("waiting") }
        // now minus 60 000 ms is already past, so "due" becomes APPROVE; now plus 3 600 000 ms is
        // an hour ahead, so "waiting" stays PENDING.
        assertEquals(ApprovalType.APPROVE.value, due?.approvalType)
        assertEquals(ApprovalType.PENDING.value, waiting?.approvalType)
    }
}
