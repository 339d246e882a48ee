/*
 * Forwards an integer and a string to the view model's emitMessage, making the same call for every
 * actionId, so the id only tells instances apart.
 */
package app.emailverify;

import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import kotlin.Unit;

import app.callbacks.TwoArgFunction;

public final class SignInSignUpErrorCallback implements TwoArgFunction {
    public final int actionId;
    public final SignInSignUpPageViewModel viewModel;

    public SignInSignUpErrorCallback(SignInSignUpPageViewModel signInSignUpPageViewModel, int i) {
        this.actionId = i;
        this.viewModel = signInSignUpPageViewModel;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.actionId) {
            case 0:
                // The first argument is unboxed, so null throws NullPointerException and a
                // non-Integer throws ClassCastException. A null second argument passes through the
                // String cast unchanged.
                this.viewModel.emitMessage(((Integer) obj).intValue(), (String) obj2);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.emitMessage(((Integer) obj).intValue(), (String) obj2);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.emitMessage(((Integer) obj).intValue(), (String) obj2);
                return Unit.INSTANCE;
            default:
                this.viewModel.emitMessage(((Integer) obj).intValue(), (String) obj2);
                return Unit.INSTANCE;
        }
    }
}
