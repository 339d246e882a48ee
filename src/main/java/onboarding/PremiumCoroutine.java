/*
 * A coroutine body with three modes that checks a state value once and, when the check passes,
 * moves the onboarding flow forward through the view model. Modes 0 and 1 act on a true Boolean by
 * sending OB_COMPLETE. Every other mode sends SYMPTOMS when a numeric value equals exactly 1.0.
 * invoke builds a fresh instance through create and runs its body straight away; the body has no
 * suspension point, so each run finishes in that single call.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.functions2.c3_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import onboarding2.OnboardingProgress;

public final class PremiumCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final int mode;
    public final c3_2 state;
    public final MainActivityViewModel viewModel;

    public PremiumCoroutine(MainActivityViewModel viewModel, c3_2 state, Continuation continuation, int mode) {
        // The 2 is the arity passed to SuspendLambda, matching the two-argument invoke.
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch copies viewModel and state into a new instance with the same mode; the obj
        // argument is never stored.
        switch (mode) {
            case 0:
                c3_2 composeState = state;
                return new PremiumCoroutine(viewModel, composeState, continuation, 0);
            case 1:
                c3_2 composeState2 = state;
                return new PremiumCoroutine(viewModel, composeState2, continuation, 1);
            default:
                c3_2 composeState3 = state;
                return new PremiumCoroutine(viewModel, composeState3, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The result of invokeSuspend is dropped and Unit is returned, which works only because
        // the body never suspends.
        switch (mode) {
            case 0:
                ((PremiumCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((PremiumCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((PremiumCoroutine) create(p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        switch (mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if p0 carries a failure result, so a failed resume never reaches the
                // state check.
                ResultKt.throwOnFailure(p0);
                // Requires a Boolean in state; modes 0 and 1 behave identically.
                if (((Boolean) state.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                if (((Boolean) state.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(p0);
                // Exact float equality: 0.999f does not send SYMPTOMS, while 1.0f does.
                // ProgressCoroutine writes exactly 1.0f into its own state.
                if (((Number) state.getValue()).floatValue() == 1.0f) {
                    viewModel.handleEvent(OnboardingProgress.SYMPTOMS);
                }
                return Unit.INSTANCE;
        }
    }
}
