/*
 * On invoke, it logs a premium-page event whose name ends with the plan's product id. If a plan is
 * present, it then stores that plan as the selection and, unless keepCoupon is set, replaces the
 * coupon state with an all-null coupon model.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.callbacks.NoArgFunction;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;
import kotlin.Unit;
import app.core2.AppPage;
import runtime.MutableValue;
import tracking.PageActionGuard;

// Selects a plan, logs the choice and resets the coupon unless it is to be kept.
public final class PlanSelectionAction implements NoArgFunction {

    public final PremiumPlanDataModel plan;

    public final MutableValue selectedPlanState;

    public final boolean keepCoupon;

    public final MutableValue couponState;

    public PlanSelectionAction(PremiumPlanDataModel premiumPlanDataModel, MutableValue mutableState, boolean keepCoupon, MutableValue mutableState2) {
        this.plan = premiumPlanDataModel;
        this.selectedPlanState = mutableState;
        this.keepCoupon = keepCoupon;
        this.couponState = mutableState2;
    }

    @Override
    public final Object invoke() {
        BaseProduct baseProduct;
        String str;
        PremiumPlanDataModel premiumPlanDataModel = this.plan;
        // A null plan, or a plan without SKU data, gives an empty id. The event is then logged as
        // plan_selected_ with nothing appended, and it is logged before the null check below.
        if (premiumPlanDataModel != null && (baseProduct = premiumPlanDataModel.getPlanSkuData()) != null) {
            str = baseProduct.productId;
        } else {
            str = "";
        }
        PageActionGuard.logEvent(AppPage.PREMIUM, "plan_selected_".concat(str));
        // With a null plan nothing else changes, so both the selection and the coupon keep their
        // previous values.
        if (premiumPlanDataModel != null) {
            this.selectedPlanState.setValue(premiumPlanDataModel);
            if (!this.keepCoupon) {
                // The coupon is cleared only after the new plan is stored, and only when a plan
                // was given.
                this.couponState.setValue(new SelectedCouponDataModel(null, null, null, null));
            }
        }
        return Unit.INSTANCE;
    }
}
