/*
 * Maps an index to one field of a state holder: the constructor fixes the index, and invoke casts
 * its argument and returns that field. Indexes 2, 16, 17, 18, 27, 28 and the default case expect a
 * MainActivityState, and all others expect an AppSettingsState. Passing the other holder type
 * makes the cast throw ClassCastException.
 */
package app.blocker.ui2;

import app.actions.AppSettingsState;
import app.mainpage.effects.MainActivityState;

// Selects one state field from a settings or main-activity state holder.
public final class ViewStateGetter implements sj.l_2 {
    public final int index;
    /**
     * i is not range-checked; any value outside 0 to 28 falls to the default and reads
     * isPremiumActive.
     */
    public ViewStateGetter(int i) {
        index = i;
    }
    @Override
    public final Object invoke(Object obj) {
        // Some fields are reached through two indexes: 16 and 28 give activePlanPurchaseObj, 17
        // and the default give isPremiumActive, and 5 and 22 give detailState.
        switch (index) {
            case 0: return ((AppSettingsState)obj).headerState;
            case 1: return ((AppSettingsState)obj).summaryState;
            case 2: return ((MainActivityState)obj).isShowClearAppDataPage;
            case 3: return ((AppSettingsState)obj).toggleState;
            case 4: return ((AppSettingsState)obj).scheduleState;
            case 5: return ((AppSettingsState)obj).detailState;
            case 6: return ((AppSettingsState)obj).optionState;
            case 7: return ((AppSettingsState)obj).timerState;
            case 8: return ((AppSettingsState)obj).alertState;
            case 9: return ((AppSettingsState)obj).bannerState;
            case 10: return ((AppSettingsState)obj).dialogState;
            case 11: return ((AppSettingsState)obj).sheetState;
            case 12: return ((AppSettingsState)obj).menuState;
            case 13: return ((AppSettingsState)obj).toastState;
            case 14: return ((AppSettingsState)obj).loadingState;
            case 15: return ((AppSettingsState)obj).errorState;
            case 16: return ((MainActivityState)obj).activePlanPurchaseObj;
            case 17: return ((MainActivityState)obj).isPremiumActive;
            case 18: return ((MainActivityState)obj).isShowGoogleAds;
            case 19: return ((AppSettingsState)obj).countState;
            case 20: return ((AppSettingsState)obj).premiumState;
            case 21: return ((AppSettingsState)obj).syncState;
            // Index 22 reads the accountability partner section, where the typed sentence editor
            // finds the hide-typed-sentence switch.
            case 22: return ((AppSettingsState)obj).detailState;
            case 23: return ((AppSettingsState)obj).selectedItem;
            case 24: return ((AppSettingsState)obj).searchState;
            case 25: return ((AppSettingsState)obj).sortState;
            case 26: return ((AppSettingsState)obj).tabState;
            case 27: return ((MainActivityState)obj).blockScreenCount;
            case 28: return ((MainActivityState)obj).activePlanPurchaseObj;
            default: return ((MainActivityState)obj).isPremiumActive;
        }
    }
}
