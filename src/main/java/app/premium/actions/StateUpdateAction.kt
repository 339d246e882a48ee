package app.premium.actions

import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel

/**
 * The premium page's coupon pick (kind 1, PremiumScreenLambda's CouponDialog): a coupon counts only
 * with its plan; then it becomes the selected coupon, its plan the selected plan, and the
 * coupon-applied sheet opens.
 */
class StateUpdateAction(
    private val selectedCoupon: e1.e1_2,
    private val appliedShown: e1.e1_2,
    private val selectedPlan: e1.e1_2,
    private val kind: Int,
) : sj.l_2 {
    override fun invoke(first: Any?): Any {
        val picked = first as SelectedCouponDataModel
        picked.premiumPlanData?.let {
            selectedPlan.value = it
            selectedCoupon.value = picked
            appliedShown.value = true
        }
        return Unit
    }
}
