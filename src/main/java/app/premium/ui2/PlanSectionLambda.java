/*
 * Stores one premium plan and three state holders, and on invoke re-runs PremiumFlow.PlanCard with
 * them and the composer, returning the shared Unit value.
 */
package app.premium.ui2;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

/**
 * Restart lambda for PlanCard; both index branches make the same call.
 */
public final class PlanSectionLambda implements sj.p_2 {
    public final int index;
    public final PremiumPlanDataModel plan;
    public final e1.e1_2 priceState;
    public final e1.e1_2 ownedState;
    public final e1.e1_2 selectedState;

    /**
     * index comes last here but is stored first. The three holders reach PlanCard in the order
     * they are given: price, owned, selected.
     */
    public PlanSectionLambda(PremiumPlanDataModel plan2, e1.e1_2 priceState2, e1.e1_2 ownedState2, e1.e1_2 selectedState2, int changedFlags, int index2) {
        this.index = index2;
        this.plan = plan2;
        this.priceState = priceState2;
        this.ownedState = ownedState2;
        this.selectedState = selectedState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every index other than 0, negatives included, takes the default branch.
        switch (index) {
            case 0: {
                // The Integer cast and getClass call that follow throw if changedArg is null or
                // not an Integer.
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                PremiumPlanDataModel premiumPlanDataModel = this.plan;
                e1.e1_2 mutableState = this.priceState;
                e1.e1_2 mutableState2 = this.selectedState;
                int changed = e1.v_2.G(3505);
                // Each e1.e1_2 holder is cast to MutableState at this call, so a holder of another
                // type fails here with ClassCastException. The flags are always e1.v_2.G(3505),
                // not derived from changedArg.
                PremiumFlow.PlanCard(premiumPlanDataModel, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) this.ownedState, (androidx.compose.runtime.MutableState) mutableState2, composer, changed);
            } break;
            default: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                PremiumPlanDataModel premiumPlanDataModel = this.plan;
                e1.e1_2 mutableState = this.priceState;
                e1.e1_2 mutableState2 = this.selectedState;
                int changed = e1.v_2.G(3505);
                PremiumFlow.PlanCard(premiumPlanDataModel, (androidx.compose.runtime.MutableState) mutableState, (androidx.compose.runtime.MutableState) this.ownedState, (androidx.compose.runtime.MutableState) mutableState2, composer, changed);
            } break;
        }
        return dj.s_2.a;
    }
}
