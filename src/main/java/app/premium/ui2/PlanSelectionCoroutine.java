/*
 * Coroutine body that picks which premium plan is selected when the plan screen starts. It records
 * whether the alternate plan list is in use, picks a billing period from the seed, and looks for
 * the first plan in the matching list whose SKU has that period. When one is found, the
 * selected-plan state gets either that plan or, if set, the preferred plan. The body runs straight
 * through without suspending, so invoke finishes the whole selection before returning.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;
import app.callbacks.TwoArgFunction;
import app.collections.CollectionJoinUtils;
import app.coroutine.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions2.MutableState;
import app.functions2.StateFlow;
import kotlin.Unit;
import com.airbnb.mvrx.Async;
import kotlinx.coroutines.CoroutineScope;
import app.text.ResultUtils;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlanSelectionCoroutine extends SuspendLambda implements TwoArgFunction {
    public final MutableState alternatePlansShownState;
    public final boolean useAlternatePlans;
    /**
     * Candidate billing periods, indexed by the seed; must be non-empty, since a size of zero
     * makes the modulo below throw ArithmeticException.
     */
    public final List periods;
    /**
     * Only the low 32 bits are used, because invokeSuspend casts the seed to int before taking it
     * modulo the list size.
     */
    public final long selectionSeed;
    public final MutableState alternatePlansState;
    public final StateFlow plansState;
    public final MutableState selectedPlanState;
    public final PremiumPlanDataModel preferredPlan;

    public PlanSelectionCoroutine(MutableState alternatePlansShownState, boolean useAlternatePlans, List periods, long selectionSeed, MutableState alternatePlansState, StateFlow plansState, MutableState selectedPlanState, PremiumPlanDataModel preferredPlan, Continuation continuation) {
        super(2, continuation);
        this.alternatePlansShownState = alternatePlansShownState;
        this.useAlternatePlans = useAlternatePlans;
        this.periods = periods;
        this.selectionSeed = selectionSeed;
        this.alternatePlansState = alternatePlansState;
        this.plansState = plansState;
        this.selectedPlanState = selectedPlanState;
        this.preferredPlan = preferredPlan;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanSelectionCoroutine(this.alternatePlansShownState, this.useAlternatePlans, this.periods, this.selectionSeed, this.alternatePlansState, this.plansState, this.selectedPlanState, this.preferredPlan, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy with the same captured states and runs its body at once;
        // the scope argument is not used by the body.
        PlanSelectionCoroutine coroutine = (PlanSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    // Selects the plan whose billing period is picked by the seed, unless a preferred plan is given
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.checkResult(obj);
        boolean useAlternatePlans = this.useAlternatePlans;
        // Published before any plan lookup, so the flag is updated even when no plan list is
        // available yet.
        this.alternatePlansShownState.setValue(Boolean.valueOf(useAlternatePlans));
        // Example: seed 7 with three periods gives index 7 % 3 = 1, the second period; if
        // getOrNull yields null for the index, ANNUAL is used instead.
        int index = (int) this.selectionSeed;
        List periods = this.periods;
        BillingPeriod billingPeriod = (BillingPeriod) CollectionJoinUtils.getOrNull(index % periods.size(), periods);
        if (billingPeriod == null) {
            billingPeriod = BillingPeriod.ANNUAL;
        }
        // The alternate list is read from a MutableState and the normal one from a StateFlow; if
        // the chosen Async holds no list, nothing is selected.
        Object candidate = useAlternatePlans ? (List) ((Async) this.alternatePlansState.getValue()).invoke() : (List) ((Async) this.plansState.getValue()).invoke();
        if (candidate != null) {
            // Linear search for the first plan whose SKU period equals the chosen period; a plan
            // without SKU data has a null period and never matches, and running off the end sets
            // candidate back to null.
            Iterator it = ((Iterable) candidate).iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
                BaseProduct baseProduct = ((PremiumPlanDataModel) candidate).getPlanSkuData();
                if ((baseProduct != null ? baseProduct.period : null) == billingPeriod) {
                    break;
                }
            }
            PremiumPlanDataModel premiumPlanDataModel = (PremiumPlanDataModel) candidate;
            if (premiumPlanDataModel != null) {
                MutableState selectedPlanState = this.selectedPlanState;
                PremiumPlanDataModel preferredPlan = this.preferredPlan;
                // The preferred plan replaces the matched one, but only once some plan matched;
                // with no match the selected state is left as it was.
                if (preferredPlan != null) {
                    premiumPlanDataModel = preferredPlan;
                }
                selectedPlanState.setValue(premiumPlanDataModel);
            }
        }
        return Unit.INSTANCE;
    }
}
