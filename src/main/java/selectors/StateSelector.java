package selectors;

import app.callbacks.OneArgFunction;
import signinpage.SignInSignUpPageState;

/**
 * Reads one field of the sign-in page state for collectState: 12 whether the message dialog shows,
 * 13 the message's resource id, 14 the message text.
 */
public final class StateSelector implements OneArgFunction {
    public final int selector;

    public StateSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object state) {
        SignInSignUpPageState signInState = (SignInSignUpPageState) state;
        switch (selector) {
            case 12:
                return signInState.getFlag();
            case 13:
                return signInState.getMessageResourceId();
            default:
                return signInState.getMessage();
        }
    }
}
