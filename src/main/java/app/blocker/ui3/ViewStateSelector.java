/*
 * Selector function whose int code chooses which field of an AppSettingsState or MainActivityState
 * to return as Object. Codes 0, 1, 5, 9, 11 to 15, 18 to 22, 26 and 27 read an AppSettingsState; 2
 * to 4, 6 to 8, 10, 16, 17 and 23 to 25 read a MainActivityState. Code 28 and the default accept a
 * List and a LayoutInfo respectively and return only EmptyResult.VALUE, ignoring their content.
 */
package app.blocker.ui3;

import app.actions.AppSettingsState;
import app.callbacks.OneArgFunction;
import app.lang.EmptyResult;
import app.layout.LayoutInfo;
import app.mainpage.effects.MainActivityState;

import java.util.List;

public final class ViewStateSelector implements OneArgFunction {
    /**
     * Fixed at construction; selects both the expected input type and the field read.
     */
    public final int kind;

    public ViewStateSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Every case returns, so none falls through.
        switch (this.kind) {
            case 0: {
                // A state of the wrong type throws ClassCastException, and getClass makes null
                // throw NullPointerException.
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.settingItemsList;
            }
            case 1: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 1, 20 and 27 return protectionModeValue.
                return settingsState.protectionModeValue;
            }
            case 2: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 2, 6, 16 and 23 return activePlanPurchaseObj.
                return mainState.activePlanPurchaseObj;
            }
            case 3: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 3, 7, 17 and 24 return isPremiumActive.
                return mainState.isPremiumActive;
            }
            case 4: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                // Codes 4, 8, 10 and 25 return isShowGoogleAds.
                return mainState.isShowGoogleAds;
            }
            case 5: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.redirectUrlItems;
            }
            case 6: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 7: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 8: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isShowGoogleAds;
            }
            case 9: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.appLockItems;
            }
            case 10: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isShowGoogleAds;
            }
            case 11: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 11 and 14 both return isBlockerEnabled.
                return settingsState.isBlockerEnabled;
            }
            case 12: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Example: new ViewStateSelector(12) on an AppSettingsState returns its
                // longSentenceMessage, the same field StateSelector code 25 returns.
                return settingsState.longSentenceMessage;
            }
            case 13: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.requestHistoryItems;
            }
            case 14: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isBlockerEnabled;
            }
            case 15: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 15, 21 and 26 return isAccessLocked.
                return settingsState.isAccessLocked;
            }
            case 16: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 17: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 18: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                // Codes 0, 5, 9, 12, 13, 18, 19 and 22 each map to a distinct field:
                // settingItemsList, redirectUrlItems, appLockItems, longSentenceMessage,
                // requestHistoryItems, timeDelayMinutes, realFriendInfo and blockScreenCount.
                return settingsState.timeDelayMinutes;
            }
            case 19: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.realFriendInfo;
            }
            case 20: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.protectionModeValue;
            }
            case 21: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isAccessLocked;
            }
            case 22: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.blockScreenCount;
            }
            case 23: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.activePlanPurchaseObj;
            }
            case 24: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isPremiumActive;
            }
            case 25: {
                MainActivityState mainState = (MainActivityState) state;
                mainState.getClass();
                return mainState.isShowGoogleAds;
            }
            case 26: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.isAccessLocked;
            }
            case 27: {
                AppSettingsState settingsState = (AppSettingsState) state;
                settingsState.getClass();
                return settingsState.protectionModeValue;
            }
            case 28: {
                // Only the cast runs: a non-List throws ClassCastException, but null passes
                // because there is no getClass check, and the result is always EmptyResult.VALUE.
                List items = (List) state;
                return EmptyResult.VALUE;
            }
            default: {
                // Any code outside 0 to 28 lands here with the same behaviour for a LayoutInfo
                // argument; null is accepted.
                LayoutInfo layoutInfo = (LayoutInfo) state;
                return EmptyResult.VALUE;
            }
        }
    }
}
