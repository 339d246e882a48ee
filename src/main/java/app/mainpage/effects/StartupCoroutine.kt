/*
 * Runs pending-request processing, which suspends, so it needs a coroutine caller.
 */
package app.mainpage.effects

import app.pending.PendingRequestManager

suspend fun startupCoroutine() {
    PendingRequestManager.processPendingRequests()
}
