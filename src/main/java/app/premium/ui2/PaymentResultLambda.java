/*
 * Composable callback that replays a payment result. It captures the activity, premium plan, view
 * model and the request and result codes. invoke forwards them to
 * PremiumPageActions.handlePaymentResult, with the composer cast from its first argument. The
 * second argument is not read.
 */
package app.premium.ui2;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PaymentResultLambda implements sj.p_2 {
    public final Activity $activity;
    public final MainActivityViewModel $viewModel;
    public final PremiumPlanDataModel $premiumPlan;
    public final int $resultCode;
    public final int $requestCode;

    public PaymentResultLambda(Activity activity, PremiumPlanDataModel premiumPlan, MainActivityViewModel viewModel, int requestCode, int resultCode, int changed) {
        this.$activity = activity;
        this.$premiumPlan = premiumPlan;
        this.$viewModel = viewModel;
        this.$requestCode = requestCode;
        this.$resultCode = resultCode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        e1.o_2 composer = (e1.o_2)composerObject;
        // The flags come from the constant 1, not from any captured value, so each call passes the
        // same flags.
        int changedFlags = e1.v_2.G(1);
        PremiumPageActions.handlePaymentResult(this.$activity, this.$premiumPlan, this.$viewModel, this.$requestCode, this.$resultCode, composer, changedFlags);
        return dj.s_2.a;
    }
}
