package app.planitems;

import java.util.List;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import app.premium.ui2.PremiumFlow;

/**
 * A plan list's row (PremiumPageSectionLambda kinds 1 and 3): the plan at the row's index as its
 * PlanCard, which a tap selects, with the applied coupon and the show-all-plans flag it reads.
 */
public final class PlanItemLambda implements sj.r_2 {
    public final int kind;
    public final List plans;
    public final Object selectedPlanState;
    public final Object couponState;
    public final Object showAllState;

    public PlanItemLambda(List plans, Object selectedPlanState, Object couponState, Object showAllState, int kind) {
        this.kind = kind;
        this.plans = plans;
        this.selectedPlanState = selectedPlanState;
        this.couponState = couponState;
        this.showAllState = showAllState;
    }

    @Override
    public final Object b(Object scope, Object index, Object composer, Object changed) {
        PremiumPlanDataModel plan = (PremiumPlanDataModel) plans.get(((Number) index).intValue());
        PremiumFlow.PlanCard(plan, (androidx.compose.runtime.MutableState) selectedPlanState,
                (androidx.compose.runtime.MutableState) couponState, (androidx.compose.runtime.MutableState) showAllState,
                (androidx.compose.runtime.Composer) composer, 0);
        return dj.s_2.a;
    }
}
