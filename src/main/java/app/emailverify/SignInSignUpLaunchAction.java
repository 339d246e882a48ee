/*
 * Forwards three Compose states, the context, a coroutine scope and the sign-in view model, in
 * that order, to p_2.k whenever invoked.
 */
package app.emailverify;

import android.content.Context;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import app.functions2.MutableState;

import com.google.common.util.concurrent.p_2;
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class SignInSignUpLaunchAction implements NoArgFunction {
    public final int actionId;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Context context;
    public final CoroutineScope scope;
    public final SignInSignUpPageViewModel viewModel;

    /**
     * The id is kept only to tell instances apart, since both branches of invoke make the same
     * call.
     */
    public SignInSignUpLaunchAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Context context, CoroutineScope coroutineScope, OneArgFunction oneArgFunction, SignInSignUpPageViewModel signInSignUpPageViewModel, int i) {
        this.actionId = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.context = context;
        this.scope = coroutineScope;
        this.viewModel = signInSignUpPageViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // The states go out as the holders captured at construction, so p_2.k receives the
                // same MutableState objects the caller passed in, whatever values they hold by
                // then.
                p_2.k(this.firstState, this.secondState, this.thirdState, this.context, this.scope, this.viewModel);
                return Unit.INSTANCE;
            default:
                p_2.k(this.firstState, this.secondState, this.thirdState, this.context, this.scope, this.viewModel);
                return Unit.INSTANCE;
        }
    }
}
