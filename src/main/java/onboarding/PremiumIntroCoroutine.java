/*
 * Coroutine body that runs one of two checks, chosen by caseId, and has no suspension point, so a
 * single invokeSuspend call completes it. Case 0 reads a progress State and, once it holds exactly
 * 1.0f, sends INTRO_PREMIUM_1 or INTRO_PREMIUM_2 to MainActivityViewModel depending on isIntro.
 * Case 1, only when isIntro is true, copies the premium plan from a selected-coupon MutableState
 * into another MutableState. create copies the captured fields into a fresh instance, and invoke
 * runs that copy.
 */
package onboarding;

import cc.b2_2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import app.functions2.MutableState;
import app.functions2.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kj.SuspendLambda;

import kotlin.coroutines.Continuation;

import onboarding2.OnboardingProgress;

import app.callbacks.Function2;

public final class PremiumIntroCoroutine extends SuspendLambda implements Function2 {
    public final int caseId;
    public final State stateHolder;
    public final Object target;
    public final boolean isIntro;

    public PremiumIntroCoroutine(boolean isIntro, Object target, State stateHolder, Continuation continuation, int caseId) {
        // The arity of 2 matches the two arguments that invoke receives.
        super(2, continuation);
        this.caseId = caseId;
        this.isIntro = isIntro;
        this.target = target;
        this.stateHolder = stateHolder;
    }

    /**
     * The value argument is ignored. Case 0 needs a MainActivityViewModel target, and case 1 needs
     * both target and stateHolder to be MutableState, otherwise the casts throw.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new PremiumIntroCoroutine(this.isIntro, (MainActivityViewModel) this.target, (State) this.stateHolder, continuation, 0);
            default:
                return new PremiumIntroCoroutine(this.isIntro, (MutableState) this.target, (MutableState) this.stateHolder, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.caseId) {
            case 0: {
                PremiumIntroCoroutine premiumIntroCoroutine = (PremiumIntroCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                // The result of invokeSuspend is discarded and Unit is returned, since neither
                // branch suspends.
                premiumIntroCoroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                PremiumIntroCoroutine premiumIntroCoroutine = (PremiumIntroCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
                kotlin.Unit unit = Unit.INSTANCE;
                premiumIntroCoroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                b2_2.E(result);
                // moves on once the progress value has reached its end
                if (((Number) this.stateHolder.getValue()).floatValue() == 1.0f) {
                    MainActivityViewModel mainActivityViewModel = (MainActivityViewModel) this.target;
                    if (this.isIntro) {
                        mainActivityViewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_1);
                    } else {
                        mainActivityViewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_2);
                    }
                }
                return unit;
            default:
                b2_2.E(result);
                if (this.isIntro) {
                    // The target must hold a SelectedCouponDataModel. A null premium plan leaves
                    // stateHolder at its previous value.
                    PremiumPlanDataModel premiumPlanData = ((SelectedCouponDataModel) ((MutableState) this.target).getValue()).getPremiumPlanData();
                    if (premiumPlanData != null) {
                        ((MutableState) this.stateHolder).setValue(premiumPlanData);
                    }
                }
                return unit;
        }
    }
}
