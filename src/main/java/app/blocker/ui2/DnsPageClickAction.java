/*
 * Maps an integer kind, fixed at construction, to one action on BlockerSettingsViewModel and runs
 * it on invoke. Kinds 5, 6, 9 and 13, and any value above 13 or below 0, call requestRefresh, and
 * kind 0 logs a back event before refreshing. The remaining kinds pass an ActionCallback or
 * ActionDispatcher to viewModel.c.a, except kind 8, which goes through update.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.analytics.Analytics;
import app.blocker.model.KeywordListType;
import app.premium.ui2.ActionCallback;
import app.dispatch4.ActionDispatcher;

public final class DnsPageClickAction implements app.callbacks.NoArgFunction {

    public final int kind;
    public final BlockerSettingsViewModel viewModel;

    public DnsPageClickAction(BlockerSettingsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 logs analytics, under vpn_custom_dns_display_page with back, before
                // it refreshes.
                Analytics.logEvent("vpn_custom_dns_display_page", "back");
                this.viewModel.requestRefresh();
                break;
            case 1:
                this.viewModel.c.a(new ActionCallback(25));
                break;
            case 2:
                this.viewModel.c.a(new ActionCallback(25));
                break;
            case 3:
                // Kinds 3, 4 and 11 differ only in the list type they send: BLOCKLIST, WHITELIST
                // and SYSTEM_KEYWORD, each paired with 19.
                this.viewModel.c.a(new ActionDispatcher(KeywordListType.BLOCKLIST, 19));
                break;
            case 4:
                this.viewModel.c.a(new ActionDispatcher(KeywordListType.WHITELIST, 19));
                break;
            case 5:
                this.viewModel.requestRefresh();
                break;
            case 6:
                this.viewModel.requestRefresh();
                break;
            case 7:
                this.viewModel.c.a(new ActionCallback(20));
                break;
            case 8:
                // Kind 8 is the only case that uses update instead of c.a.
                this.viewModel.update(new ActionCallback(13));
                break;
            case 9:
                this.viewModel.requestRefresh();
                break;
            case 10:
                this.viewModel.c.a(new ActionCallback(25));
                break;
            case 11:
                this.viewModel.c.a(new ActionDispatcher(KeywordListType.SYSTEM_KEYWORD, 19));
                break;
            case 12:
                this.viewModel.c.a(new ActionCallback(7));
                break;
            case 13:
                this.viewModel.requestRefresh();
                break;
            default:
                this.viewModel.requestRefresh();
                break;
        }
        return dj.s_2.a;
    }
}
