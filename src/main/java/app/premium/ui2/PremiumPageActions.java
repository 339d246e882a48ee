/*
 * Adapts one PremiumPlanDataModel to a two-argument callback. invoke treats its first argument as
 * the composer, ignores the second, calls one PremiumFlow composable chosen by kind, and returns
 * dj.s_2.a. The static helpers pass their arguments unchanged to PremiumFlow.
 */
package app.premium.ui2;

import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPageActions implements sj.p_2 {
    /**
     * Values 0 to 3 pick card, header, price and details; every other value draws the footer.
     */
    public final int kind;

    public final PremiumPlanDataModel planModel;

    /**
     * Kind comes from i2; the plan is kept and used on every invoke call.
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
                // Details is the only call made with e1.v_2.G(7); the others use G(1), so keep
                // each argument with its branch when editing.
                PremiumFlow.PlanDetails(planModel, composer, e1.v_2.G(7));
                return dj.s_2.a;
            default:
                PremiumFlow.PlanFooter(planModel, composer, e1.v_2.G(1));
                return dj.s_2.a;
        }
    }

    /** PaymentResultLambda's composable: the sale banner for the plan (PremiumFlow.PremiumSaleBanner) in the two colours given. */
    public static void handlePaymentResult(android.app.Activity activity, PremiumPlanDataModel plan, com.selritro.nopox.features.mainActivityPage.MainActivityViewModel viewModel,
                                           int primaryColor, int secondaryColor, e1.o_2 composer, int changed) {
        PremiumFlow.PremiumSaleBanner(activity, plan, viewModel, primaryColor, secondaryColor, composer, changed);
    }

    /** PurchaseFlowLambda's composable: the page's purchase section (PremiumFlow.UnlockButtonSection). */
    public static void launchPurchaseFlow(s1.r_2 modifier, android.app.Activity activity, com.selritro.nopox.features.mainActivityPage.MainActivityViewModel viewModel,
                                          e1.e1_2 showCouponDialog, e1.e1_2 selectedCoupon, java.util.List plans, e1.e1_2 selectedPlan, boolean showOffer,
                                          com.android.billingclient.api.Purchase purchase, int cycles, String text, e1.o_2 composer, int changed, int defaults) {
        PremiumFlow.UnlockButtonSection(modifier, activity, viewModel, showCouponDialog, selectedCoupon, plans, selectedPlan, showOffer, purchase, cycles, text, composer, changed, defaults);
    }

    /** FreeTrialDismissAction's close: the paywall's dismiss (PremiumFlow.dismissPaywall). */
    @SuppressWarnings("unchecked")
    public static void onFreeTrialDismissed(com.selritro.nopox.features.mainActivityPage.MainActivityViewModel viewModel, app.premium2.PurchaseEntryPoint entryPoint, sj.a_2 onDismiss) {
        // The sj.a_2 callback is cast unchecked to Function0, so it must also implement
        // kotlin.jvm.functions.Function0 or the call throws ClassCastException.
        PremiumFlow.INSTANCE.dismissPaywall(viewModel, entryPoint, (kotlin.jvm.functions.Function0) onDismiss);
    }
}
