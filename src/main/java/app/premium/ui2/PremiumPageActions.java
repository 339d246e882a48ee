package app.premium.ui2;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

/**
 * Picks which plan composable to redraw on recomposition, all for the same plan.
 */
public final class PremiumPageActions implements sj.p_2 {
    public final int kind;

    public final PremiumPlanDataModel planModel;

    /**
     * The middle argument is not used; only i2 sets kind.
     */
    public PremiumPageActions(PremiumPlanDataModel premiumPlanDataModel, int i, int i2) {
        kind = i2;
        planModel = premiumPlanDataModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        switch (kind) {
            case 0:
                PremiumFlow.PlanCard(planModel, composer, e1.v_2.G(1));
                return dj.s_2.a;
            case 1:
                PremiumFlow.PlanHeader(planModel, composer, e1.v_2.G(1));
                return dj.s_2.a;
            case 2:
                PremiumFlow.PlanPrice(planModel, composer, e1.v_2.G(1));
                return dj.s_2.a;
            case 3:
                // The plan details pass G(7), unlike the G(1) used for the other parts.
                PremiumFlow.PlanDetails(planModel, composer, e1.v_2.G(7));
                return dj.s_2.a;
            default:
                PremiumFlow.PlanFooter(planModel, composer, e1.v_2.G(1));
                return dj.s_2.a;
        }
    }
}
