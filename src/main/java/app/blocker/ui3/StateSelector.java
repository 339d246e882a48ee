/*
 * Selector function whose int code, fixed at construction, picks one field out of a state object
 * and returns it as Object. Codes 0 to 3, 7, 11 to 13, 17 and 20 to 27 expect an AppSettingsState;
 * codes 4 to 6, 8 to 10, 14 to 16, 18, 19, 28 and every other value expect a MainActivityState.
 * Many codes read the same field, so each call site can use its own code.
 */
package app.blocker.ui3;

import app.actions.AppSettingsState;
import app.callbacks.OneArgFunction;
import app.mainpage.effects.MainActivityState;

public final class StateSelector implements OneArgFunction {
    /**
     * The value decides both the expected state type and the field read, and it cannot change
     * after construction.
     */
    public final int selector;

    public StateSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object state) {
        // Every case returns directly, so no branch falls through to another.
        switch (this.selector) {
            case 0: {
                // Passing the other state type throws ClassCastException, and the following
                // getClass call makes a null state throw NullPointerException.
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 0, 2 and 7 all return protectionModeValue.
                return settingsState.protectionModeValue;
            }
            case 1: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 1, 3, 11 and 27 all return isAccessLocked.
                return settingsState.isAccessLocked;
            }
            case 2: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.protectionModeValue;
            }
            case 3: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isAccessLocked;
            }
            case 4: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 4, 8, 14, 16 and 28 return activePlanPurchaseObj.
                return mainState.activePlanPurchaseObj;
            }
            case 5: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 5, 9, 15 and 18 return isPremiumActive, as does the default branch.
                return mainState.isPremiumActive;
            }
            case 6: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 6, 10 and 19 return isShowGoogleAds.
                return mainState.isShowGoogleAds;
            }
            case 7: {
                // Example: new StateSelector(7) applied to an AppSettingsState yields its
                // protectionModeValue, while applied to a MainActivityState it throws
                // ClassCastException.
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.protectionModeValue;
            }
            case 8: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 9: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 10: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isShowGoogleAds;
            }
            case 11: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isAccessLocked;
            }
            case 12: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 12, 13 and 22 to 26 each have a field of their own: customMessageItems,
                // appLockItems, hiddenFeatureItems, premiumOfferInfo, permissionItems,
                // longSentenceMessage and isPageLoading.
                return settingsState.customMessageItems;
            }
            case 13: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.appLockItems;
            }
            case 14: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 15: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 16: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 17: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 17, 20 and 21 all return isUserLoggedIn.
                return settingsState.isUserLoggedIn;
            }
            case 18: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 19: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isShowGoogleAds;
            }
            case 20: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isUserLoggedIn;
            }
            case 21: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isUserLoggedIn;
            }
            case 22: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.hiddenFeatureItems;
            }
            case 23: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.premiumOfferInfo;
            }
            case 24: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.permissionItems;
            }
            case 25: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.longSentenceMessage;
            }
            case 26: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isPageLoading;
            }
            case 27: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isAccessLocked;
            }
            case 28: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            // Reached for any code outside 0 to 28, including negatives such as -1; the argument
            // must then be a MainActivityState.
            default: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
        }
    }
}
