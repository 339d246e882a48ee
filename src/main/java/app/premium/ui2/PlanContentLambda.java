/*
 * Composable callback that redraws the plan price section by passing the captured plan state, the
 * three option ints and the secondary state to PremiumComposablesKt.drawPlanPrices, then returns
 * Unit.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;

public final class PlanContentLambda implements TwoArgFunction {
    public final MutableState planState;
    public final int startOption;
    public final MutableState secondaryState;
    public final int themeOption;
    public final int endOption;

    public PlanContentLambda(MutableState planState, int startOption, int endOption, MutableState secondaryState, int themeOption, int changed) {
        this.planState = planState;
        this.startOption = startOption;
        this.secondaryState = secondaryState;
        this.themeOption = themeOption;
        this.endOption = endOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored; the changed flags always come from the fixed constant
        // run through updateChangedFlags, not from the caller.
        int i = ComposeRuntimeHelpers.updateChangedFlags(3073);
        PremiumComposablesKt.drawPlanPrices(this.planState, this.startOption, this.endOption, this.secondaryState, this.themeOption, composer, i);
        return Unit.INSTANCE;
    }
}
