/*
 * Dispatches to one of seven PremiumFlow plan-option composables, chosen by the index fixed at
 * construction. Each option receives the same activity, plan model, view model and composer. Every
 * branch first checks that changedArg is a non-null Integer and passes e1.v_2.G(1) as the flags.
 * After whichever branch ran, the shared Unit value is returned.
 */
package app.premium.ui2;

import android.app.Activity;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPlanButtonLambda implements sj.p_2 {
    /**
     * Decides the branch in invoke: 0 through 5 select FirstPlanOption through SixthPlanOption in
     * order, and any other value selects SeventhPlanOption.
     */
    public final int index;
    public final Activity activity;
    public final PremiumPlanDataModel planModel;
    public final MainActivityViewModel viewModel;

    /**
     * changedFlags and index are both ints and come last. Swapping them at a call site compiles
     * without error but selects a different option.
     */
    public PremiumPlanButtonLambda(Activity activity, PremiumPlanDataModel planData, MainActivityViewModel vm, int changedFlags, int index) {
        this.index = index;
        this.activity = activity;
        this.planModel = planData;
        this.viewModel = vm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The mapping is one to one by position; for example, index 3 calls FourthPlanOption.
        switch (index) {
            case 0: {
                // The Integer cast and getClass call that follow throw if changedArg is null or
                // not an Integer; each case repeats this check.
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.FirstPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            case 1: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.SecondPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            case 2: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.ThirdPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            case 3: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.FourthPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            case 4: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.FifthPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            case 5: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.SixthPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
            // Every index outside 0 to 5, whether 6 and above or negative, lands here. An
            // out-of-range index therefore draws the seventh option instead of failing.
            default: {
                e1.o_2 composer = (e1.o_2) composerArg;
                ((Integer) changedArg).getClass();
                Activity activity = this.activity;
                PremiumPlanDataModel planModel = this.planModel;
                MainActivityViewModel viewModel = this.viewModel;
                int changed = e1.v_2.G(1);
                PremiumFlow.SeventhPlanOption(activity, planModel, viewModel, composer, changed);
            } break;
        }
        return dj.s_2.a;
    }
}
