/*
 * Forwards five Compose states, the context, the sign-in view model and a coroutine scope to
 * SignInSignUpFlow.f whenever invoked; both switch branches make the same call.
 */
package app.emailverify;

import android.content.Context;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import app.functions2.MutableState;

import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import oa.SignInSignUpFlow;

public final class SignInSignUpNavigationAction implements NoArgFunction {
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final Context context;
    public final SignInSignUpPageViewModel viewModel;
    public final CoroutineScope scope;
    public final MutableState fifthState;

    /**
     * The fields reach SignInSignUpFlow.f in the constructor's order, with the fifth state last.
     * Swapping two of the same-typed states here would still compile but would deliver them to the
     * flow in the wrong slots.
     */
    public SignInSignUpNavigationAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context, SignInSignUpPageViewModel signInSignUpPageViewModel, OneArgFunction oneArgFunction, CoroutineScope coroutineScope, MutableState mutableState5, int i) {
        this.actionId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.context = context;
        this.viewModel = signInSignUpPageViewModel;
        this.scope = coroutineScope;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The id does not change the call, so it only tells instances apart.
                // SignInSignUpFlow.f receives the same state holders the action was built with,
                // read at whatever values they hold when the tap happens.
                SignInSignUpFlow.f(this.firstState, this.secondState, this.thirdState, this.fourthState, this.context, this.viewModel, this.scope, this.fifthState);
                return Unit.INSTANCE;
            default:
                SignInSignUpFlow.f(this.firstState, this.secondState, this.thirdState, this.fourthState, this.context, this.viewModel, this.scope, this.fifthState);
                return Unit.INSTANCE;
        }
    }
}
