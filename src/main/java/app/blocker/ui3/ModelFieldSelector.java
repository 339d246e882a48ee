/*
 * Reads one field from a state object, with the field picked by a number fixed at construction, so
 * one class serves as many separate one-argument selectors. Kinds 0, 7, 8, 9, 20 and 21 expect a
 * MainActivityState. Every other kind, including any value outside 0 to 28, expects an
 * AppSettingsState. Several kinds select the same field. Each branch casts, null-checks, then
 * returns the field as it is.
 */
package app.blocker.ui3;

import app.actions.AppSettingsState;
import app.callbacks.OneArgFunction;
import app.mainpage.effects.MainActivityState;

public final class ModelFieldSelector implements OneArgFunction {
    /**
     * Selector number; it is never changed after construction, so a given instance always returns
     * the same field.
     */
    public final int kind;

    /**
     * No range check is made here; the number is only interpreted when invoke runs.
     */
    public ModelFieldSelector(int kind) {
        this.kind = kind;
    }

    // Returns the state field chosen by kind.
    @Override
    public final Object invoke(Object parameter) {
        // Passing a state of the other type for the kind fails with ClassCastException at the
        // cast, before any field is read.
        switch (kind) {
            // Kinds 0 and 9 both return isShowGoogleAds from a MainActivityState.
            case 0: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                // The getClass call only forces a NullPointerException when the state is null; the
                // same pattern repeats in every branch.
                mainActivityState.getClass();
                return mainActivityState.isShowGoogleAds;
            }
            // Kinds 1 and 12 both return pageStatus.
            case 1: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.pageStatus;
            }
            case 2: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.dialogStatus;
            }
            case 3: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.itemStatus;
            }
            // Kinds 4 and 10 return headerItems, and kinds 5 and 11 return topItems.
            case 4: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.headerItems;
            }
            case 5: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.topItems;
            }
            // settingItems is returned for kinds 6, 14 and 24, and also by the default branch.
            case 6: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.settingItems;
            }
            // Kinds 7 and 20 return activePlanPurchaseObj, and kinds 8 and 21 return
            // isPremiumActive, each read from a MainActivityState.
            case 7: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                mainActivityState.getClass();
                return mainActivityState.activePlanPurchaseObj;
            }
            case 8: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                mainActivityState.getClass();
                return mainActivityState.isPremiumActive;
            }
            case 9: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                mainActivityState.getClass();
                return mainActivityState.isShowGoogleAds;
            }
            case 10: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.headerItems;
            }
            case 11: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.topItems;
            }
            case 12: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.pageStatus;
            }
            // blockerItems comes back for kinds 13, 15, 25, 26, 27 and 28, six kinds in all.
            case 13: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            case 14: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.settingItems;
            }
            case 15: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            // Kinds 16 to 19 each return a different field: switchStates, featureFlags, editStatus
            // and syncStatus in that order.
            case 16: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.switchStates;
            }
            case 17: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.featureFlags;
            }
            case 18: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.editStatus;
            }
            case 19: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.syncStatus;
            }
            case 20: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                mainActivityState.getClass();
                return mainActivityState.activePlanPurchaseObj;
            }
            case 21: {
                MainActivityState mainActivityState = (MainActivityState) parameter;
                mainActivityState.getClass();
                return mainActivityState.isPremiumActive;
            }
            // Kind 22 is the only one returning approvalStatus, and kind 23 the only one returning
            // keywordItems.
            case 22: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.approvalStatus;
            }
            case 23: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.keywordItems;
            }
            case 24: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.settingItems;
            }
            case 25: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            case 26: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            case 27: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            case 28: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.blockerItems;
            }
            // Any kind not matched above, for example 29 or -1, lands here. An unlisted number
            // therefore still reads settingItems, and it fails only if the parameter is not an
            // AppSettingsState.
            default: {
                AppSettingsState appSettingsState = (AppSettingsState) parameter;
                appSettingsState.getClass();
                return appSettingsState.settingItems;
            }
        }
    }
}
