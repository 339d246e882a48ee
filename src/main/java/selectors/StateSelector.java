package selectors;

import app.callbacks.OneArgFunction;
import signinpage.SignInSignUpPageState;

/**
 * Reads one field of a page's state for collectState: of the sign-in page's, 12 (and 15) whether the message
 * dialog shows, 13 (and 16) the message's resource id, 14 (and 17) the message text; of the main state, 17 whether ads
 * are shown, 18 whether premium is active; of the select-app screen's, 19 the apps shown, 20 the
 * apps last loaded.
 */
public final class StateSelector implements OneArgFunction {
    public final int selector;

    public StateSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object state) {
        switch (selector) {
            case 17:
                // The sign-in page reads its status text under 17 too (below).
                if (state instanceof app.mainpage.effects.MainActivityState) {
                    return ((app.mainpage.effects.MainActivityState) state).isShowGoogleAds;
                }
                break;
            case 18:
                return ((app.mainpage.effects.MainActivityState) state).isPremiumActive;
            case 19:
                return ((apps.AppsState) state).getLatestResult();
            case 20:
                return ((apps.AppsState) state).getRequestResult();
        }
        SignInSignUpPageState signInState = (SignInSignUpPageState) state;
        switch (selector) {
            case 12:
            case 15:
                return signInState.getFlag();
            case 13:
            case 16:
                return signInState.getMessageResourceId();
            default:
                return signInState.getMessage();
        }
    }
}
