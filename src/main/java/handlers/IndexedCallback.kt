package handlers

import app.database.continuations.FirebaseTokenFetch
import app.mainpage.effects.MainActivityState
import app.mainpage.effects.PremiumPlansBundle
import com.airbnb.mvrx.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One-argument callback picked by kind, the start-up jobs' part of app.coroutines.CallbackDispatcher
 * (kind 13 there): 13 stores the messaging token it is given, on the IO dispatcher of [target]'s scope;
 * 9 puts the plan groups of [target] (a PremiumPlansBundle) into the main state it is given.
 */
class IndexedCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = when (kind) {
        13 -> {
            val token = value as String
            (target as CoroutineScope).launch(Dispatchers.IO) { FirebaseTokenFetch(0, token).run() }
            Unit
        }
        9 -> {
            val plans = target as PremiumPlansBundle
            // Single-plan fields take the first plan of their group.
            (value as MainActivityState).copy(
                premiumPlanDataListLow = Success(ArrayList(plans.low)),
                premiumPlanDataListPopupLow = Success(plans.popupLow),
                premiumPlanDataListHigh = Success(ArrayList(plans.high)),
                premiumPlanDataMonthly5FreeTrial = Success(plans.monthlyTrial.firstOrNull()),
                premiumPlanDataAnnual12 = Success(plans.annual.firstOrNull()),
                premiumPlanDataLifetime20 = Success(plans.lifetime.firstOrNull()),
                instantApprovalPlanData = Success(plans.instant.firstOrNull()),
            )
        }
        else -> error("IndexedCallback kind $kind")
    }
}
