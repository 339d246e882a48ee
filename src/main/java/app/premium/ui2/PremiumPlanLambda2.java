/*
 * Holds a plan and two booleans, and on invoke re-runs PremiumFlow.PlanPriceSection with them and
 * the composer, using e1.v_2.G(224257) as flags.
 */
package app.premium.ui2;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPlanLambda2 implements sj.p_2 {
    public final PremiumPlanDataModel plan;
    public final boolean isAnnual;
    public final boolean isEnabled;

    public PremiumPlanLambda2(PremiumPlanDataModel plan, boolean isAnnual, boolean isEnabled, int changedFlags) {
        this.plan = plan;
        this.isAnnual = isAnnual;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        e1.o_2 composer = (e1.o_2) composerArg;
        ((Integer) changedArg).getClass();
        PremiumPlanDataModel plan = this.plan;
        boolean isAnnual = this.isAnnual;
        boolean isEnabled = this.isEnabled;
        int changed = e1.v_2.G(224257);
        // isAnnual and isEnabled are passed in stored order. Swapping the two booleans in the
        // constructor call compiles but exchanges their roles here.
        PremiumFlow.PlanPriceSection(plan, isAnnual, isEnabled, composer, changed);
        return dj.s_2.a;
    }
}
