/*
 * Each instance binds one case number to one mutable value, so a single callback type can serve
 * many small UI actions. invoke switches on that number to write, flip or read the value. Many
 * cases write Boolean false or true, and several log an analytics or page event first. Three cases
 * toggle a Boolean, and four return the held value instead of Unit. Any number outside 0 to 22
 * falls through to writing false.
 */
package app.premium.ui2;

import app.callbacks.NoArgFunction;
import com.google.protobuf.n3_2;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel;
import kotlin.Unit;
import diagnostics.Logger;
import input.InputFieldState;
import model.KeywordActionType;
import blockerdata.KeywordFilterType;
import app.core2.AppPage;
import runtime.MutableValue;
import tracking.PageActionGuard;
import analytics.Analytics;

// Shared no-argument callback; caseIndex selects which action runs against valueState.
public final class PageActionHandler implements NoArgFunction {

    /**
     * Fixed at construction and picks the branch of invoke. An unmatched value such as 23 or -1
     * reaches the fallthrough below and writes false.
     */
    public final int caseIndex;

    /**
     * The one piece of state every case reads or writes. Its expected content depends on the case:
     * a Boolean for the flag and toggle cases, a DNS model for 8, 9 and 22, and a keyword action
     * type for 11 and 12.
     */
    public final MutableValue valueState;

    public PageActionHandler(int caseIndex, MutableValue mutableState) {
        this.caseIndex = caseIndex;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Cases that change the state return Unit. Cases 2, 16, 17 and 18 return the current value
        // instead, so an instance built with those numbers acts as a getter.
        switch (this.caseIndex) {
            case 0:
                PageActionGuard.logEvent(AppPage.PREMIUM, "upgrade_downgrade_page_back_clicked");
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                PageActionGuard.logEvent(AppPage.PREMIUM, "upgrade_downgrade_page_close_clicked");
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // Returns the stored value; on null it logs, calls n3_2.e() and still
                // returns null to the caller.
                Object value = this.valueState.getValue();
                if (value == null) {
                    Logger.error("Required value was null.");
                    n3_2.e();
                    value = null;
                }
                return value;
            case 3:
                MutableValue mutableState = this.valueState;
                // Reads the current Boolean and writes its negation. The cast and unboxing throw
                // if the value is null or not a Boolean. Cases 13 and 20 use the same toggle.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                Analytics.trackEvent("focus_mode_set_custom_duration_page", "back");
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                Analytics.trackEvent("focus_mode_set_custom_duration_page", "back");
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                Analytics.trackEvent("add_vpn_custom_dns_page", "back");
                // Resets the DNS form to a model with every field at its default after logging the back event.
                // Case 9 does the same.
                this.valueState.setValue(new VpnCustomDnsItemModel());
                return Unit.INSTANCE;
            case 9:
                Analytics.trackEvent("add_vpn_custom_dns_page", "back");
                this.valueState.setValue(new VpnCustomDnsItemModel());
                return Unit.INSTANCE;
            case 10:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.valueState.setValue(KeywordActionType.IMPORT);
                return Unit.INSTANCE;
            case 12:
                this.valueState.setValue(KeywordActionType.EXPORT);
                return Unit.INSTANCE;
            case 13:
                MutableValue mutableState2 = this.valueState;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 14:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.valueState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                // This is only a cast. A value of another type throws ClassCastException, while
                // null passes through and is returned as null.
                return (KeywordFilterType) this.valueState.getValue();
            case 17:
                return (SortKeywordMenuItemModel) this.valueState.getValue();
            case 18:
                return (InputFieldState) this.valueState.getValue();
            case 19:
                PageActionGuard.logEvent(AppPage.EXIT_CONFIRMATION_DIALOG, "premium_clicked");
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                MutableValue mutableState3 = this.valueState;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 21:
                this.valueState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                Analytics.trackEvent("vpn_custom_dns_display_page", "add_dns");
                // Unlike cases 8 and 9, the model is built with explicit values: the string new,
                // two empty strings and false.
                this.valueState.setValue(new VpnCustomDnsItemModel("new", "", "", false));
                return Unit.INSTANCE;

        }
        // Reached only by case numbers that no case above matches, since every case returns.
        this.valueState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
