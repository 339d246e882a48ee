/*
 * Stores a view model, two state holders, three resource ids, an elevation, a composable and a
 * flag word. invoke calls PremiumFlowDialogsKt.PlanOptions again with exactly those values plus
 * the Composer it receives.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import app.composables.ComposableLambda;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * Recomposition entry that re-invokes PlanOptions with the arguments it was first called
 * with.
 */
public final class PremiumPlanDialogLambda implements TwoArgFunction {
    public final MainActivityViewModel viewModel;
    public final MutableState planState;
    public final MutableState discountState;
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;
    public final float elevation;
    public final ComposableLambda modifier;
    /**
     * The changed-flags word from the original call. invoke sets its lowest bit before passing it
     * through updateChangedFlags.
     */
    public final int flags;

    public PremiumPlanDialogLambda(MainActivityViewModel viewModel, MutableState planState,
                                   MutableState discountState, int titleRes, int subtitleRes, int iconRes, float elevation,
                                   ComposableLambda modifier, int flags) {
        this.viewModel = viewModel;
        this.planState = planState;
        this.discountState = discountState;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.iconRes = iconRes;
        this.elevation = elevation;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changedFlags = ComposeRuntimeHelpers.updateChangedFlags(flags | 1);
        // The stored ComposableLambda is cast to Function2 to fit PlanOptions. The second invoke
        // argument is not used.
        PremiumFlowDialogsKt.PlanOptions(viewModel, planState, this.discountState, titleRes, subtitleRes, iconRes, elevation, (kotlin.jvm.functions.Function2) modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
