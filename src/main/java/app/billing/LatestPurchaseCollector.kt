/*
 * Wraps a downstream collector. For each purchase list it keeps the primary purchases in mode 0,
 * or the non-primary ones in other modes, and emits the newest by purchaseTime, or null if none
 * match.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector

public class LatestPurchaseCollector(private val downstream: FlowCollector<Purchase?>, private val repository: BillingRepository,
    private val mode: Int) : FlowCollector<List<Purchase>> {

    override suspend fun emit(value: List<Purchase>) {
        val pickedPurchase =
            value.filter {
                if (mode == 0) {
                    repository.isPrimaryPurchase(it)
                } else {
                    !repository.isPrimaryPurchase(it)
                }
            }.maxByOrNull { it.purchaseTime }
        downstream.emit(pickedPurchase)
    }
}
