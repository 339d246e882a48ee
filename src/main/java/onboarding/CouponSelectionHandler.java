/*
 * Applies a chosen coupon to three pieces of shared UI state: the plan the coupon carries, the
 * selected coupon itself, and an applied flag. The argument must be a SelectedCouponDataModel, and
 * both mode values run the same steps in the same order.
 */
package onboarding;

import app.functions2.MutableState;
import app.callbacks.OneArgFunction;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import kotlin.Unit;

public final class CouponSelectionHandler implements OneArgFunction {
    /**
     * Stored for the switch, but every value leads to identical work.
     */
    public final int mode;
    public final MutableState selectedCouponState;
    public final MutableState isCouponApplied;
    public final MutableState premiumPlanState;

    public CouponSelectionHandler(MutableState selectedCouponState, MutableState isCouponApplied, MutableState premiumPlanState, int mode) {
        this.mode = mode;
        this.selectedCouponState = selectedCouponState;
        this.isCouponApplied = isCouponApplied;
        this.premiumPlanState = premiumPlanState;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                PremiumPlanDataModel premiumPlanData = ((SelectedCouponDataModel) obj).getPremiumPlanData();
                MutableState planState = this.premiumPlanState;
                // A coupon without plan data leaves the previously selected plan in place instead
                // of clearing it.
                if (premiumPlanData != null) {
                    planState.setValue(premiumPlanData);
                }
                // Stores the whole coupon model, not just its code, so readers of this state can
                // reach both the coupon and its plan.
                this.selectedCouponState.setValue(obj);
                // Set to TRUE on every call; nothing in this class ever sets it back to false.
                this.isCouponApplied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                PremiumPlanDataModel premiumPlanData = ((SelectedCouponDataModel) obj).getPremiumPlanData();
                MutableState planState = this.premiumPlanState;
                if (premiumPlanData != null) {
                    planState.setValue(premiumPlanData);
                }
                this.selectedCouponState.setValue(obj);
                this.isCouponApplied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
    }
}
