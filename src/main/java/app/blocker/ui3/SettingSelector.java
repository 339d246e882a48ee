package app.blocker.ui3;

import app.actions.AppSettingsState;
import app.mainpage.effects.MainActivityState;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

// Selects one state field for the blocker screens' sections; some kinds read AppSettingsState,
// others MainActivityState, so the state passed in must match the kind or the cast fails.
public final class SettingSelector implements sj.l_2 {
    public final int kind;

    public SettingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            // The setting whose page or dialog is open; each section shows only for its own identifier.
            // Kinds 1 and 3 hand it to the redirect URL page and the count-down page as the item they edit.
            case 0:
            case 1:
            case 2:
            case 3:
            case 7: {
                SettingPageItemModel selectedItem = ((AppSettingsState) obj).selectedItem;
                return selectedItem;
            }
            case 4: return ((MainActivityState) obj).activePlanPurchaseObj;
            case 5: return ((MainActivityState) obj).isPremiumActive;
            case 6: return ((MainActivityState) obj).isShowGoogleAds;
            default: throw new IllegalArgumentException("No state field for kind " + kind);
        }
    }
}
