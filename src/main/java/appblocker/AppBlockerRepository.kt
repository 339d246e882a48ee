package appblocker

import app.billing.BillingRepository
import app.mainpage.effects.PeriodicRefreshWorker

/**
 * The app-data check that AppDataCheckWorker runs every few hours: the purchases are refreshed
 * from the store, at once when [checkAndUpdate] is forced, else once the refresh interval of
 * PeriodicRefreshWorker has passed.
 */
class AppBlockerRepository(private val billingRepository: BillingRepository) {

    suspend fun checkAndUpdate(isForce: Boolean) {
        if (isForce) {
            billingRepository.refreshPurchases()
        } else {
            PeriodicRefreshWorker(billingRepository).run(true)
        }
    }
}
