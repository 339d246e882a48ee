package app.mainpage.effects

import android.os.SystemClock
import app.billing.BillingRepository

internal class PeriodicRefreshWorker(
    private val billingRepository: BillingRepository,
) {

    /**
     * Refreshes purchases when checking is allowed and more than 4 hours
     * (14,400,000 ms) have passed since the last refresh.
     */
    suspend fun run(canCheckPurchases: Boolean) {
        // Uses elapsedRealtime, so the interval still counts across sleep and ignores wall-clock
        // changes.
        if (canCheckPurchases &&
            (SystemClock.elapsedRealtime() - billingRepository.lastRefreshTime) > 14400000L
        ) {
            // Stamped before refreshing, so a failed refresh waits for the next interval.
            billingRepository.lastRefreshTime = SystemClock.elapsedRealtime()
            uc.d_2.h(arrayOf<Any?>())
            billingRepository.refreshPurchases()
        }
    }
}
