/*
 * Logs a keyword-page analytics event chosen by kind, then calls the stored two-argument callback
 * with an AddAction and null. Kind 0 logs nothing, kinds 1 and 2 log back, and all other kinds log
 * add_keyword and pass AddAction.SETTING_LIST_ADD. Kinds 0 to 2 leave the switch and pass
 * AddAction.NONE.
 */
package app.blocker.ui2;

import app.analytics.Analytics;
import wg.AddAction;

public final class SettingsKeywordAction implements sj.a_2 {

    public final int kind;
    public final sj.p_2 callback;

    public SettingsKeywordAction(int i, sj.p_2 openKeywordListPage) {
        this.kind = i;
        this.callback = openKeywordListPage;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                Analytics.logEvent("setting_keyword_page", "back");
                break;
            case 2:
                Analytics.logEvent("setting_keyword_page", "back");
                break;
            default:
                Analytics.logEvent("setting_keyword_page", "add_keyword");
                this.callback.invoke(AddAction.SETTING_LIST_ADD, null);
                // Returns early so the default branch does not also reach the NONE call below.
                return dj.s_2.a;
        }
        this.callback.invoke(AddAction.NONE, null);
        return dj.s_2.a;
    }
}
