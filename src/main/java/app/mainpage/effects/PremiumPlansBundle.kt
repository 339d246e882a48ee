/*
 * Holds seven lists of subscription plans as one value, one list per plan group. The lists follow
 * the same order as the seven plan flows that StartupTasksCoroutine task 2 builds.
 */
package app.mainpage.effects

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel as SubscriptionPlanModel

data class PremiumPlansBundle(
    val low: List<SubscriptionPlanModel>,
    val popupLow: List<SubscriptionPlanModel>,
    val high: List<SubscriptionPlanModel>,
    val monthlyTrial: List<SubscriptionPlanModel>,
    val annual: List<SubscriptionPlanModel>,
    val lifetime: List<SubscriptionPlanModel>,
    val instant: List<SubscriptionPlanModel>,
)
