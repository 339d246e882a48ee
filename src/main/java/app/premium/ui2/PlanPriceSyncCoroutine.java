/*
 * Three small coroutine bodies, selected by caseIndex, keep two shared state holders consistent
 * with each other. Case 0 passes the plan list loaded in selectedPlanState to
 * PremiumFlow.applyPlanList together with planState. Case 1 copies the first loaded plan into
 * selectedPlanState. Case 2 clears a text state once a Boolean state is true. invoke builds a
 * fresh copy through create and runs its body straight away, since no body has a suspension point.
 */
package app.premium.ui2;

import app.callbacks.TwoArgFunction;
import app.collections.CollectionHelpers;
import app.collections.EmptyList;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.airbnb.mvrx.Async;
import app.functions2.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.results.ResultUtils;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlanPriceSyncCoroutine extends SuspendLambda implements TwoArgFunction {
    /**
     * 0 and 1 each pick their own body; any other value runs the default body, so it behaves as 2.
     */
    public final int caseIndex;
    /**
     * What the two states hold depends on the case: Async lists in cases 0 and 1, but in case 2
     * planState holds text and selectedPlanState holds a Boolean.
     */
    public final MutableState planState;

    public final MutableState selectedPlanState;

    public PlanPriceSyncCoroutine(MutableState planState, MutableState selectedPlanState, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.planState = planState;
        this.selectedPlanState = selectedPlanState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the same two states with the new continuation. Indexes above 1 are stored as 2,
        // which gives the same behaviour in invokeSuspend.
        switch (this.caseIndex) {
            case 0:
                return new PlanPriceSyncCoroutine(this.planState, this.selectedPlanState, continuation, 0);
            case 1:
                return new PlanPriceSyncCoroutine(this.planState, this.selectedPlanState, continuation, 1);
            default:
                return new PlanPriceSyncCoroutine(this.planState, this.selectedPlanState, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // All three branches do the same thing: run a fresh copy's body with Unit as the resume
        // value and return Unit whatever that body yields.
        switch (this.caseIndex) {
            case 0:
                {
                    PlanPriceSyncCoroutine coroutine = (PlanPriceSyncCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    PlanPriceSyncCoroutine coroutine = (PlanPriceSyncCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    PlanPriceSyncCoroutine coroutine = (PlanPriceSyncCoroutine) create(scope, continuation);
                    kotlin.Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState selectedPlanState = this.selectedPlanState;
        MutableState planState = this.planState;
        switch (this.caseIndex) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // The resume value is checked before any state is read, so a failed resumption
                    // stops the body here.
                    ResultUtils.throwOnFailure(obj);
                    // invoke() gives null while no list is loaded. That case is passed on as an
                    // empty list rather than skipped, so applyPlanList still runs.
                    List list = (List) ((Async) selectedPlanState.getValue()).invoke();
                    PremiumFlow.applyPlanList(list == null ? EmptyList.INSTANCE : list, planState, false);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    List list = (List) ((Async) planState.getValue()).invoke();
                    // Nothing changes when the list is missing or empty; with plans [A, B],
                    // selectedPlanState becomes A.
                    if (list != null) {
                        PremiumPlanDataModel productDetails = (PremiumPlanDataModel) CollectionHelpers.firstOrNull(list);
                        if (productDetails != null) {
                            selectedPlanState.setValue(productDetails);
                        }
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultUtils.throwOnFailure(obj);
                    // Clears only when the flag is true and the text is non-empty, so an already
                    // empty text is not written again.
                    if ((Boolean) selectedPlanState.getValue() && ((CharSequence) planState.getValue()).length() > 0) {
                        planState.setValue("");
                    }
                    return unit;
                }
        }
    }
}
