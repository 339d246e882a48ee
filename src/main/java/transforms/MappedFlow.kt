package transforms

import app.billing.BillingRepository
import app.billing.SkuState
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of [source] with the help of [owner], picked by kind: 3 turns the
 * SKU states of BillingRepository.combinedFlow into whether a primary plan (not an instant
 * approval) is bought and acknowledged.
 */
class MappedFlow(
    private val source: Flow<*>,
    private val owner: Any?,
    private val kind: Int,
) : Flow<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val billing = owner as BillingRepository
        source.collect { value ->
            val states = value as List<Pair<SkuState, Purchase?>>
            collector.emit(states.any { (state, purchase) ->
                state == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED && purchase != null && billing.isPrimaryPurchase(purchase)
            })
        }
    }
}
