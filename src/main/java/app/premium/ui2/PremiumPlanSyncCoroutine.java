/*
 * A coroutine body that checks a Boolean state and, if the state is true, starts a purchase for
 * the stored plan. Kind 0 calls PremiumFlow.startPurchase and every other kind calls
 * PremiumFlow.requestPurchase, passing the same state object on. invoke builds a fresh copy
 * through create and runs invokeSuspend on it directly, so the work completes in one step.
 */
package app.premium.ui2;

import android.app.Activity;

import cc.b2_2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import kotlin.coroutines.Continuation;

public final class PremiumPlanSyncCoroutine extends kj.i_2 implements sj.p_2 {
    /**
     * 0 picks startPurchase. create turns any other value into 1, which reaches the same
     * requestPurchase branch.
     */
    public final int kind;

    public final Activity activity;

    /**
     * May be null, in which case nothing runs. When present, its value is unboxed as a Boolean, so
     * it must hold a non-null Boolean, and it is cast to MutableState when passed on.
     */
    public final e1.e1_2 shouldNavigate;

    public final PremiumPlanDataModel planModel;

    public final MainActivityViewModel viewModel;

    public PremiumPlanSyncCoroutine(e1.e1_2 mutableState, Activity activity, MainActivityViewModel mainActivityViewModel, PremiumPlanDataModel premiumPlanDataModel, Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        shouldNavigate = mutableState;
        this.activity = activity;
        viewModel = mainActivityViewModel;
        planModel = premiumPlanDataModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every field into a new instance with the given continuation, keeping 0 as 0 and
        // mapping all other kinds to 1; the first argument is ignored.
        switch (kind) {
            case 0:
                PremiumPlanDataModel premiumPlanDataModel = planModel;
                return new PremiumPlanSyncCoroutine(shouldNavigate, activity, viewModel, premiumPlanDataModel, continuation, 0);
            default:
                PremiumPlanDataModel monthsPlan = planModel;
                return new PremiumPlanSyncCoroutine(shouldNavigate, activity, viewModel, monthsPlan, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                PremiumPlanSyncCoroutine weekPlan = (PremiumPlanSyncCoroutine) create(coroutineScope, continuation);
                kotlin.Unit unit = dj.s_2.a;
                // The result of invokeSuspend is discarded; Unit is returned whether or not a
                // purchase started.
                weekPlan.invokeSuspend(unit);
                return unit;
            default:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
                continuation = (Continuation) obj2;
                PremiumPlanSyncCoroutine yearPlan = (PremiumPlanSyncCoroutine) create(coroutineScope, continuation);
                unit = dj.s_2.a;
                yearPlan.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = dj.s_2.a;
        switch (kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons oneTimePlan = jj.a_2.COROUTINE_SUSPENDED;
                b2_2.E(obj);
                // Both conditions are required: a null state or a false value skips the purchase
                // entirely.
                if (shouldNavigate != null && (Boolean) shouldNavigate.getValue()) {
                    PremiumFlow.startPurchase(activity, viewModel, planModel, (androidx.compose.runtime.MutableState) shouldNavigate);
                }
                return unit;
            default:
                oneTimePlan = jj.a_2.COROUTINE_SUSPENDED;
                b2_2.E(obj);
                if (shouldNavigate != null && (Boolean) shouldNavigate.getValue()) {
                    PremiumFlow.requestPurchase(activity, viewModel, planModel, (androidx.compose.runtime.MutableState) shouldNavigate);
                }
                return unit;
        }
    }
}
