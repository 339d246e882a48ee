/*
 * Turns the array of latest values from a combined flow into one emission. The kind field, fixed
 * at construction, selects how that array is read and what single value is emitted.
 */
package app.mainpage.effects

import app.billing.SkuState
import com.android.billingclient.api.Purchase
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The combine step of app.mainpage.effects.ArrayFlow: [kind] 0 emits the plans bundle, 1 the
 * acknowledged purchases, 2 the plan list, of the combined array.
 */
internal class PurchaseEmitter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * The casts are unchecked, so an element of the wrong type fails only when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(emit: FlowCollector<Any?>, values: Array<Any?>) = when (kind) {
        0 -> emitPlansBundle(emit, values as Array<List<PremiumPlanDataModel>>)
        1 -> emitPurchases(emit, values as Array<Pair<SkuState, Purchase?>>)
        else -> emitPlanList(emit, values as Array<PremiumPlanDataModel>)
    }

    companion object {

    /**
     * Needs at least seven lists: fewer make next() throw NoSuchElementException, and extras are
     * ignored. Array position decides which bundle parameter each list fills.
     */
    suspend fun emitPlansBundle(emit: FlowCollector<PremiumPlansBundle>, allPlans: Array<List<PremiumPlanDataModel>>) {
        val plans = allPlans.iterator()
        emit.emit(PremiumPlansBundle(plans.next(), plans.next(), plans.next(), plans.next(), plans.next(), plans.next(), plans.next()))
    }
    suspend fun emitPurchases(emit: FlowCollector<List<Purchase>>, ownedPairs: Array<Pair<SkuState, Purchase?>>) {
        // Keeps pairs that are purchased and acknowledged and have a non-null purchase. For
        // example, three pairs where two are acknowledged and one of those has a null purchase
        // emit a list of one.
        emit.emit(ownedPairs.filter { it.first == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED }.mapNotNull { it.second })
    }

    suspend fun emitPlanList(emit: FlowCollector<List<PremiumPlanDataModel>>, plans: Array<PremiumPlanDataModel>) {
        // Copies the array into a new mutable list, so the emitted list is not backed by the
        // array.
        emit.emit(plans.toMutableList())
    }

}
}
