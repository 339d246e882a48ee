/*
 * On a Google login tap, passes a page and action label pair to Analytics.g and posts true through
 * the view model's postFlag. It then hands a new GoogleLoginCoroutine, built from the context,
 * view model and login state, to CoroutineLauncher.w with the stored scope and
 * CoroutineContexts.c. Id 0 uses the login-account-page labels and coroutine flag 0; any other id
 * uses the sign-in-sign-up labels and flag 1.
 */
package app.emailverify;

import android.content.Context;

import app.callbacks.NoArgFunction;

import app.functions2.MutableState;

import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel;

import kotlin.Unit;

import dk.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import dk.Dispatchers;

import kotlin.coroutines.CoroutineContext;
import kk.CoroutineContexts;

import uj.Analytics;

public final class GoogleLoginAction implements NoArgFunction {
    public final int actionId;
    public final SignInSignUpPageViewModel viewModel;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState loginState;

    public GoogleLoginAction(SignInSignUpPageViewModel signInSignUpPageViewModel, CoroutineScope coroutineScope, Context context, MutableState mutableState, int i) {
        this.actionId = i;
        this.viewModel = signInSignUpPageViewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.loginState = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (this.actionId) {
            case 0:
                // The two strings name the page and the action; the default branch passes
                // "sign_in_sign_up_page" instead, so the id tells which screen the tap came from.
                Analytics.g("login_account_page", "google_login");
                SignInSignUpPageViewModel signInSignUpPageViewModel = this.viewModel;
                signInSignUpPageViewModel.postFlag(true);
                signInSignUpPageViewModel.postFlag(true);
                CoroutineContext dispatcher = Dispatchers.a;
                // The trailing 0 given to GoogleLoginCoroutine is the only difference in the
                // coroutine between this branch and the default, which passes 1.
                CoroutineLauncher.w(coroutineScope, CoroutineContexts.c, null, new GoogleLoginCoroutine(this.context, signInSignUpPageViewModel, this.loginState, null, 0), 2);
                return unit;
            default:
                Analytics.g("sign_in_sign_up_page", "google_login");
                SignInSignUpPageViewModel signInSignUpPageViewModel2 = this.viewModel;
                signInSignUpPageViewModel2.postFlag(true);
                CoroutineContext dispatcher2 = Dispatchers.a;
                CoroutineLauncher.w(coroutineScope, CoroutineContexts.c, null, new GoogleLoginCoroutine(this.context, signInSignUpPageViewModel2, this.loginState, null, 1), 2);
                return unit;
        }
    }
}
