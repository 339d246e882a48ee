package app.listlambdas;

import app.premium.ui2.PremiumFlow;

/**
 * The item under a plan list's rows (PremiumPageSectionLambda kinds 11 and 14): the toggle that
 * shows all plans or fewer, over the flag the rows read.
 */
public final class StateItemLambda implements sj.q_2 {
    public final int kind;
    public final Object state;

    public StateItemLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PremiumFlow.INSTANCE.seeMoreButton((androidx.compose.runtime.MutableState) state, (androidx.compose.runtime.Composer) composer, 0);
        return dj.s_2.a;
    }
}
