/*
 * Chooses a plan for the current billing tab and stores it in planState. The billing period comes
 * from rotating a counter held in monthlyPriceState through the plans list. The BlockStatus in the
 * second half of a Pair decides whether annual or monthly products are searched and what
 * selectedState records. The first product whose SKU period matches is written; when nothing
 * matches, planState keeps its value. invoke builds a copy through create and runs the body at
 * once.
 */
package app.premium.ui2;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;
import app.callbacks.TwoArgFunction;
import app.collections.CollectionHelpers;
import app.coroutineimpl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import com.airbnb.mvrx.Async;
import app.errors.Exceptions;
import app.functions2.ComposeState;
import app.functions2.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Pair;
import kotlin.Unit;
import app.results.ResultUtils;
import app.premium2.BlockStatus;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class PlanSelectionCoroutine2 extends SuspendLambda implements TwoArgFunction {
    /**
     * Holds the BillingPeriod values to rotate through. It must not be empty, since the counter is
     * taken modulo its size.
     */
    public final List plans;
    public final MutableState selectedState;
    public final boolean annual;
    /**
     * Its value is read as a Number and used as the rotation counter.
     */
    public final ComposeState monthlyPriceState;
    public final ComposeState annualPriceState;
    /**
     * Async plan lists: the annual list is searched when the annual branch is taken, the monthly
     * list otherwise.
     */
    public final ComposeState annualPlansState;
    public final ComposeState monthlyPlansState;
    public final MutableState planState;

    public PlanSelectionCoroutine2(List list, MutableState selectedState, boolean z, ComposeState monthlyPriceState,
                                   ComposeState annualPriceState, ComposeState annualPlansState,
                                   ComposeState monthlyPlansState, MutableState planState, Continuation continuation) {
        super(2, continuation);
        this.plans = list;
        this.selectedState = selectedState;
        this.annual = z;
        this.monthlyPriceState = monthlyPriceState;
        this.annualPriceState = annualPriceState;
        this.annualPlansState = annualPlansState;
        this.monthlyPlansState = monthlyPlansState;
        this.planState = planState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanSelectionCoroutine2(this.plans, this.selectedState, this.annual, this.monthlyPriceState, this.annualPriceState, this.annualPlansState, this.monthlyPlansState, this.planState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanSelectionCoroutine2 coroutine = (PlanSelectionCoroutine2) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The state value picks the billing period by rotating through the list
        int index = (int) ((Number) this.monthlyPriceState.getValue()).longValue();
        List plans = this.plans;
        // Example: a counter of 5 over three periods gives index 2, the third period. A null
        // lookup falls back to ANNUAL, so billingPeriod is never null below.
        BillingPeriod billingPeriod = (BillingPeriod) CollectionHelpers.getOrNull(index % plans.size(), plans);
        if (billingPeriod == null) {
            billingPeriod = BillingPeriod.ANNUAL;
        }
        // Only the second element of the Pair is used; its ordinal picks the branch below.
        BlockStatus status = (BlockStatus) ((Pair) this.annualPriceState.getValue()).getSecond();
        int ordinal = status.ordinal();
        Object match = null;
        Iterable iterable;
        switch (ordinal) {
            case 0:
                {
                    // Ordinal 0 follows the caller's annual flag, ordinal 2 forces annual and
                    // ordinal 1 forces monthly. Each branch records the choice in selectedState
                    // before the list is read.
                    boolean annual = this.annual;
                    this.selectedState.setValue(annual);
                    iterable = (List) (annual ? (Async) this.annualPlansState.getValue() : (Async) this.monthlyPlansState.getValue()).invoke();
                    break;
                }
            case 2:
                this.selectedState.setValue(Boolean.TRUE);
                iterable = (List) ((Async) this.annualPlansState.getValue()).invoke();
                break;
            case 1:
                this.selectedState.setValue(Boolean.FALSE);
                iterable = (List) ((Async) this.monthlyPlansState.getValue()).invoke();
                break;
            default:
                // Any other ordinal is handed to Exceptions.throwNoWhenBranch instead of picking a
                // list.
                Exceptions.throwNoWhenBranch();
                return null;
        }
        // A list that has not loaded leaves planState untouched, although selectedState has
        // already been written above.
        if (iterable != null) {
            for (Object next : iterable) {
                BaseProduct planSkuData = ((PremiumPlanDataModel) next).getPlanSkuData();
                // A product without SKU data compares as null and never matches, because
                // billingPeriod is non-null here.
                if ((planSkuData != null ? planSkuData.period : null) == billingPeriod) {
                    match = next;
                    break;
                }
            }
            PremiumPlanDataModel productDetails = (PremiumPlanDataModel) match;
            // Only the first match is kept; with no match, planState keeps its earlier plan.
            if (productDetails != null) {
                this.planState.setValue(productDetails);
            }
        }
        return Unit.INSTANCE;
    }
}
