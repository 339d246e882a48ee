/*
 * Mode 0 emits false to billingFlowLaunched, mode 1 emits false to isRefreshing, and any other
 * mode calls refreshPurchases.
 */
package app.billing

public class BillingStateResetter(private val repository: BillingRepository, private val mode: Int) {

    public suspend fun invoke() {

        when (mode) {
            0 -> repository.billingFlowLaunched.emit(false)
            1 -> repository.isRefreshing.emit(false)
            else -> repository.refreshPurchases()
        }
    }
}
