/*
 * Dismiss handler for the low-price dialog. invoke logs a premium-page event through
 * PageEventLogger and runs the optional dismiss callback. Only when no premium plan was captured,
 * it also passes a new IntroCounterCoroutine for the view model to dk.f0_2.w, together with
 * dk.c1_2.a and kk.e_2.c. The variant picks only the logged action: close for 0, dismiss for
 * anything else. The steps after logging are the same on both paths.
 */
package app.premium.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import app.mainpage.effects.IntroCounterCoroutine;
import app.core2.AppPage;
import tracking.PageEventLogger;

public final class LowPriceDialogDismissAction implements sj.a_2 {
    public final MainActivityViewModel $viewModel;
    public final PremiumPlanDataModel $premiumPlan;
    public final sj.a_2 $onDismiss;
    public final int variant;

    public LowPriceDialogDismissAction(kotlinx.coroutines.CoroutineScope scope, MainActivityViewModel viewModel, PremiumPlanDataModel premiumPlan, sj.a_2 onDismiss, int variant) {
        this.variant = variant;
        this.$viewModel = viewModel;
        this.$premiumPlan = premiumPlan;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        sj.a_2 onDismiss = this.$onDismiss;
        PremiumPlanDataModel premiumPlan = this.$premiumPlan;
        // Variant 0 hits the empty case 0 and falls out to the close-clicked path below. Any other
        // value logs the dismiss-clicked action and returns from default.
        switch (variant) {
            default: {
                String action = "intro_low_price_dialog_dismiss_clicked";
                PageEventLogger.log(AppPage.PREMIUM, action);
                // The callback is nullable and a null one is skipped. Either way, the event is
                // logged before the callback would run.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                if (premiumPlan == null) {
                    // Read only for the dispatcher class initialisation; the IO dispatcher is used below.
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = dk.p0_2.a;
                    MainActivityViewModel viewModel = this.$viewModel;
                    dk.f0_2.w(dk.c1_2.a, kk.e_2.c, null, new IntroCounterCoroutine(viewModel, null, 1), 2);
                }
                return dj.s_2.a;
            }
            case 0: 
        }
        String action = "intro_low_price_dialog_close_clicked";
        PageEventLogger.log(AppPage.PREMIUM, action);
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        if (premiumPlan == null) {
            // Read only for the dispatcher class initialisation; the IO dispatcher is used below.
            kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = dk.p0_2.a;
            MainActivityViewModel viewModel = this.$viewModel;
            dk.f0_2.w(dk.c1_2.a, kk.e_2.c, null, new IntroCounterCoroutine(viewModel, null, 1), 2);
        }
        return dj.s_2.a;
    }
}
