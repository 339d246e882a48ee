/*
 * Implements a no-argument callback that runs the UI action numbered by action against a
 * BlockerSettingsViewModel. Each branch combines up to three steps in a fixed order: an
 * Analytics.logEvent call with a page name and a button label, and an event sent to the view
 * model. The third step is either a refresh request or a coroutine launched on the view model's
 * scope with the background context. Actions 0 to 28 have explicit branches; any other value takes
 * the default. Every branch returns the shared Unit value.
 */
package app.dispatch3;

import app.actions.ActionCoroutine;
import app.actions.BlockerSettingsViewModel;
import app.blocker.BlockStateCoroutine;
import app.core2.AppPage;
import app.mainpage.effects.StatusCopier;
import app.premium.ui2.ActionCallback;
import events.EventChannel;
import dj.s_2;
import dk.CoroutineLauncher;
import dk.p0_2;
import kotlinx.coroutines.CoroutineScope;
import kk.CoroutineContexts;
import kotlinx.coroutines.CoroutineDispatcher;
import app.callbacks.NoArgFunction;
import uj.Analytics;

public final class ScreenActionHandler implements NoArgFunction {
    /**
     * Many neighbouring values share a body: 2 and 3, 4 to 6, 17 to 19, 23 and 24 are identical,
     * and several pairs differ only in the page name they log.
     */
    public final int action;

    public final BlockerSettingsViewModel host;

    public ScreenActionHandler(BlockerSettingsViewModel host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int caseId = action;
        // Returned from every branch; no branch breaks out of the switch, so nothing follows it.
        kotlin.Unit unit = s_2.a;
        BlockerSettingsViewModel viewModel = host;
        // Each action logs the click where needed and forwards it to the view model.
        switch (caseId) {
            case 0:
                // The click is logged before the ActionCallback(23) event is sent, and the
                // BlockStateCoroutine is launched only after the send.
                Analytics.logEvent("support_rating_page", "back");
                ActionCallback callback = new ActionCallback(23);
                EventChannel channel = viewModel.eventChannel;
                // Null-checks the event channel, so a view model without one throws before the
                // event is sent.
                channel.getClass();
                channel.send(callback);
                CoroutineScope scope = viewModel.scope;
                CoroutineDispatcher context = p0_2.a;
                CoroutineLauncher.launch(scope, CoroutineContexts.background, null, new BlockStateCoroutine(false, null), 2);
                return unit;
            case 1:
                // Same sequence as action 0; only the logged label, "may_be_later", differs.
                Analytics.logEvent("support_rating_page", "may_be_later");
                callback = new ActionCallback(23);
                channel = viewModel.eventChannel;
                channel.getClass();
                channel.send(callback);
                scope = viewModel.scope;
                context = p0_2.a;
                CoroutineLauncher.launch(scope, CoroutineContexts.background, null, new BlockStateCoroutine(false, null), 2);
                return unit;
            case 2:
                viewModel.getClass();
                // Actions 2 and 3 send StatusCopier(9, false) through the channel directly and log
                // nothing.
                StatusCopier effect = new StatusCopier(9, false);
                channel = viewModel.eventChannel;
                channel.getClass();
                channel.send(effect);
                return unit;
            case 3:
                viewModel.getClass();
                effect = new StatusCopier(9, false);
                channel = viewModel.eventChannel;
                channel.getClass();
                channel.send(effect);
                return unit;
            case 4:
                // Actions 4 to 6 and 17 to 19 only request a refresh, with no logging or event.
                viewModel.requestRefresh();
                return unit;
            case 5:
                viewModel.requestRefresh();
                return unit;
            case 6:
                viewModel.requestRefresh();
                return unit;
            case 7:
                scope = viewModel.scope;
                context = p0_2.a;
                // Action 7 logs nothing; its ActionCoroutine gets 1, null and the view model
                // itself, and runs on the background context.
                CoroutineLauncher.launch(scope, CoroutineContexts.background, null, new ActionCoroutine(1, null, viewModel), 2);
                return unit;
            case 8:
                Analytics.logEvent("accessibility_turn_on_page", "skip");
                // Logs the skip first, then turns the setting on via setConfigEnabled(true).
                viewModel.setConfigEnabled(true);
                return unit;
            case 9:
                Analytics.logEvent("set_bw_count_down_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 10:
                Analytics.logEvent("set_bw_count_down_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 11:
                Analytics.logEvent("add_custom_keyword_page", "back");
                // Actions 11 and 12 send ActionCallback(28) through viewModel.sendEvent rather
                // than writing to eventChannel directly.
                viewModel.sendEvent(new ActionCallback(28));
                return unit;
            case 12:
                Analytics.logEvent("add_custom_keyword_page", "back");
                viewModel.sendEvent(new ActionCallback(28));
                return unit;
            case 13:
                Analytics.logEvent("add_redirect_url_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 14:
                Analytics.logEvent("add_redirect_url_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 15:
                Analytics.logEvent("time_delay_duration_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 16:
                Analytics.logEvent("time_delay_duration_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 17:
                viewModel.requestRefresh();
                return unit;
            case 18:
                viewModel.requestRefresh();
                return unit;
            case 19:
                viewModel.requestRefresh();
                return unit;
            case 20:
                // Action 20 is the only branch that calls refreshState, and it does so before
                // requestRefresh.
                viewModel.refreshState();
                viewModel.requestRefresh();
                return unit;
            case 21:
                // Action 21 sends ActionCallback(24) without logging; action 22 sends the same
                // event after logging a click.
                callback = new ActionCallback(24);
                channel = viewModel.eventChannel;
                channel.getClass();
                channel.send(callback);
                return unit;
            case 22:
                AppPage page = AppPage.EXIT_CONFIRMATION_DIALOG;
                page.getClass();
                // The page name comes from the AppPage constant, not from a string literal as in
                // the other branches.
                Analytics.logEvent(page.getEventName(), "close_clicked");
                callback = new ActionCallback(24);
                channel = viewModel.eventChannel;
                channel.getClass();
                channel.send(callback);
                return unit;
            case 23:
                // Actions 23 and 24 send ActionCallback(29) and log nothing.
                viewModel.sendEvent(new ActionCallback(29));
                return unit;
            case 24:
                viewModel.sendEvent(new ActionCallback(29));
                return unit;
            case 25:
                Analytics.logEvent("set_real_friend_email_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 26:
                Analytics.logEvent("set_real_friend_email_page", "back");
                viewModel.requestRefresh();
                return unit;
            case 27:
                viewModel.requestRefresh();
                return unit;
            case 28:
                // Action 28 sends ActionCallback(8) with no logging or refresh.
                viewModel.sendEvent(new ActionCallback(8));
                return unit;
            // Handles action 29 and any value outside 0 to 28, logging a back click on the VPN DNS
            // page and then refreshing.
            default:
                Analytics.logEvent("vpn_custom_dns_display_page", "back");
                viewModel.requestRefresh();
                return unit;
        }
    }
}
