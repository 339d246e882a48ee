/*
 * Returns one field of a page state object, chosen by the index fixed at construction. Indices 0,
 * 1, 2, 7 and 19 expect a PremiumPageState. Every other index, including any outside 0 to 28,
 * expects a MainActivityState, and the wrong type throws ClassCastException. Several indices
 * return the same field: pageState at 2, 7 and 19, and userState at 5, 15, 26 and the default.
 * Changing one case therefore leaves its duplicates untouched.
 */
package app.premium.ui2;

import kotlin.jvm.functions.Function1;

import app.mainpage.effects.MainActivityState;
import app.premium.state.PremiumPageState;

// Reads one property of a page state, chosen by the index given at construction.
public final class PropertyGetterFunction implements Function1 {

    /**
     * Fixed per instance, so every call on the same instance reads the same field, just from the
     * object passed in.
     */
    public final int propertyIndex;

    public PropertyGetterFunction(int index) {
        this.propertyIndex = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case calls getClass on the state first, so a null argument throws
        // NullPointerException before any field is read.
        switch (propertyIndex) {
            case 0: {
                PremiumPageState state = (PremiumPageState) obj;
                state.getClass();
                return state.itemsState;
            }
            case 1: {
                PremiumPageState state = (PremiumPageState) obj;
                state.getClass();
                return state.selectionState;
            }
            case 2: {
                PremiumPageState state = (PremiumPageState) obj;
                state.getClass();
                return state.pageState;
            }
            // premiumState is also returned by index 9, and purchaseState by both 4 and 10.
            case 3: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.premiumState;
            }
            case 4: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.purchaseState;
            }
            case 5: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.userState;
            }
            case 6: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.streakState;
            }
            case 7: {
                PremiumPageState state = (PremiumPageState) obj;
                state.getClass();
                return state.pageState;
            }
            case 8: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.blockerState;
            }
            case 9: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.premiumState;
            }
            case 10: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.purchaseState;
            }
            case 11: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.settingsState;
            }
            // settingsState is returned by 11, 22 and 27, themeState by 16, 25 and 28, and
            // blockerState by 8 and 24.
            case 12: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.accountState;
            }
            case 13: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.dialogState;
            }
            case 14: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.navigationState;
            }
            case 15: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.userState;
            }
            case 16: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.themeState;
            }
            case 17: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.loadingState;
            }
            case 18: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.syncState;
            }
            case 19: {
                PremiumPageState state = (PremiumPageState) obj;
                state.getClass();
                return state.pageState;
            }
            case 20: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.toastState;
            }
            case 21: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.couponState;
            }
            case 22: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.settingsState;
            }
            case 23: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.featureState;
            }
            case 24: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.blockerState;
            }
            case 25: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.themeState;
            }
            case 26: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.userState;
            }
            case 27: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.settingsState;
            }
            case 28: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.themeState;
            }
            // Catches every index not listed, e.g. 29 or -1, and returns userState from a
            // MainActivityState.
            default: {
                MainActivityState state = (MainActivityState) obj;
                state.getClass();
                return state.userState;
            }
        }
    }
}
