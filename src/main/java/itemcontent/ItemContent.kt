package itemcontent

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.MutableState
import app.blocker.ui2.composeOn
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import onboarding.ComposeScreens

/**
 * Items of the premium offer list (onboarding.PremiumPageContent's stage 0): [kind] 3 is the become-VIP
 * button for the chosen plan while the page shows it, 4 the price summary of the chosen plan with the
 * applied coupon.
 */
class ItemContent private constructor(
    private val kind: Int,
    private val first: MutableState<*>,
    private val second: Any?,
    private val third: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {
    /** Kind 3: [showButton] says whether the button shows, [plan] holds the chosen plan. */
    constructor(showButton: MutableState<*>, viewModel: MainActivityViewModel, plan: MutableState<*>, kind: Int) : this(kind, showButton, viewModel, plan)

    /** Kind 4: [plan] holds the chosen plan, [lifetimePlan] the offer's plan, [selectedCoupon] the applied coupon. */
    constructor(plan: MutableState<*>, lifetimePlan: PremiumPlanDataModel?, selectedCoupon: MutableState<*>, kind: Int) : this(kind, plan, lifetimePlan, selectedCoupon)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeOn(composer) {
            if (kind == 4) {
                ComposeScreens.showPriceSummary(first as MutableState<PremiumPlanDataModel>, second as PremiumPlanDataModel?, third.value as SelectedCouponDataModel?)
            } else if (first.value == true) {
                val activity = LocalActivity.current
                if (activity != null) ComposeScreens.showBecomeVipButton(activity, third.value as PremiumPlanDataModel?, second as MainActivityViewModel)
            }
        }
        return Unit
    }
}
