/*
 * Handles back, close and lock-option taps: depending on actionId it may first pass a page and
 * action label pair to Analytics.g, and then it invokes the stored one-argument callback. Ids 0 to
 * 7 pass Boolean.FALSE, id 8 passes LockOption.TOUCH_ID, and any other id passes
 * LockOption.FORGOT_PATTERN, so the callback must accept whichever type its id produces.
 */
package app.emailverify;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import kotlin.Unit;

import ng.LockOption;

import uj.Analytics;

public final class PageBackAction implements NoArgFunction {
    public final int actionId;
    public final OneArgFunction callback;

    public PageBackAction(OneArgFunction oneArgFunction, int i) {
        this.actionId = i;
        this.callback = oneArgFunction;
    }

    @Override // app.callbacks.NoArgFunction
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Id 0 is the only FALSE path that sends nothing to Analytics.g.
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Analytics.g("create_account_page", "back");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                Analytics.g("forgot_password_page", "back");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            // Ids 2 and 3 send the same "forgot_password_page" and "back" labels, so they behave
            // identically.
            case 3:
                Analytics.g("forgot_password_page", "back");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                Analytics.g("login_account_page", "close");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                Analytics.g("login_account_page", "back");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Analytics.g("sign_in_sign_up_page", "close");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Analytics.g("sign_in_sign_up_page", "back");
                this.callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(LockOption.TOUCH_ID);
                return Unit.INSTANCE;
            // This branch covers every id other than 0 to 8, negative ones included.
            default:
                this.callback.invoke(LockOption.FORGOT_PATTERN);
                return Unit.INSTANCE;
        }
    }
}
