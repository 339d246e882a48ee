/*
 * Fills the scope handed to invoke with the settings page. First comes one fk.b_2.f call with
 * BlockScreenCountLoader(mode, 12) and composableLambda035. Then come 32 renderSettingItems calls,
 * each taking the current List from one holder together with controller and viewModel. Last comes
 * a matching call with (mode, 13) and composableLambda036. Eight of the lists get a click handler
 * and the rest pass null. customKeywordState, whitelistState and schedulesState are never rendered
 * themselves; they only reach handlers. The constructor stores everything once, and each invoke
 * reads the holders again.
 */
package app.blocker.ui2;

import android.content.Context;
import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import onboarding.SettingActionHandler;
import app.premium.ui.BlockScreenCountLoader;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import java.util.List;

// Lazy list content of the blocker settings page: a header, one block per settings list and a footer.
public final class MainScreenBuilder implements sj.l_2 {
    /**
     * The getValue() result of each e1.c3_2 field below is cast to List in invoke, so a holder
     * whose value is not a List makes that cast fail.
     */
    public final e1.c3_2 toastState;
    public final e1.c3_2 footerState;
    public final e1.c3_2 tabState;
    public final e1.c3_2 bannerState;
    public final e1.c3_2 menuState;

    public final e1.c3_2 extraState;
    public final e1.c3_2 sortState;
    public final e1.c3_2 searchState;
    public final e1.c3_2 onboardingState;
    public final e1.c3_2 feedbackState;
    public final e1.c3_2 tipsState;
    public final e1.c3_2 helpState;
    /**
     * listener is read only when the SettingActionHandler for the dialog list is built.
     */
    public final d.l_2 listener;
    public final e1.c3_2 aboutState;
    public final e1.c3_2 donateState;
    public final e1.c3_2 syncState;
    public final e1.c3_2 backupState;
    public final e1.c3_2 languageState;
    public final e1.c3_2 themeState;
    public final e1.c3_2 profilesState;
    public final e1.c3_2 alertsState;
    public final e1.c3_2 statsState;
    public final e1.c3_2 historyState;
    public final e1.c3_2 rulesState;
    public final e1.c3_2 filterState;
    public final e1.c3_2 usageState;
    public final e1.c3_2 schedulesState;
    public final e1.c3_2 permissionsState;
    public final e1.c3_2 contactsState;
    public final e1.c3_2 appsState;
    public final e1.c3_2 whitelistState;
    public final e1.c3_2 customKeywordState;
    public final e1.c3_2 blockedKeywordsState;
    /**
     * mode goes into both BlockScreenCountLoader instances, paired with 12 before the lists and
     * with 13 after them.
     */
    public final int mode;
    public final MainActivityViewModel viewModel;
    public final BlockerSettingsViewModel controller;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope listener1;
    public final e1.c3_2 premiumState;
    /**
     * This is the one e1.e1_2 holder. The constructor receives it as e1.c3_2, so the assignment
     * needs c3_2 to be assignable to e1_2, and invoke still reads it through getValue().
     */
    public final e1.e1_2 dialogState;
    public final e1.c3_2 debugState;
    /**
     * Takes 41 arguments in an order unlike the field declarations. A call site that swaps two
     * e1.c3_2 arguments still compiles and simply renders the wrong list in that slot, so add or
     * reorder parameters with care.
     */
    public MainScreenBuilder(BlockerSettingsViewModel controller, MainActivityViewModel viewModel, int mode, e1.c3_2 blockedKeywordsState, Context context, e1.c3_2 customKeywordState, e1.c3_2 whitelistState, e1.c3_2 appsState, e1.c3_2 contactsState, e1.c3_2 permissionsState, e1.c3_2 schedulesState, e1.c3_2 usageState, e1.c3_2 filterState, e1.c3_2 rulesState, e1.c3_2 historyState, e1.c3_2 statsState, e1.c3_2 alertsState, e1.c3_2 profilesState, e1.c3_2 themeState, e1.c3_2 languageState, e1.c3_2 backupState, e1.c3_2 syncState, e1.c3_2 donateState, e1.c3_2 aboutState, kotlinx.coroutines.CoroutineScope listener1, e1.c3_2 helpState, e1.c3_2 tipsState, e1.c3_2 feedbackState, e1.c3_2 debugState, e1.c3_2 premiumState, e1.c3_2 onboardingState, e1.c3_2 searchState, e1.c3_2 sortState, e1.c3_2 extraState, e1.c3_2 dialogState, d.l_2 listener, e1.c3_2 bannerState, e1.c3_2 tabState, e1.c3_2 footerState, e1.c3_2 menuState, e1.c3_2 toastState) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.mode = mode;
        this.blockedKeywordsState = blockedKeywordsState;
        this.context = context;
        this.customKeywordState = customKeywordState;
        this.whitelistState = whitelistState;
        this.appsState = appsState;
        this.contactsState = contactsState;
        this.permissionsState = permissionsState;
        this.schedulesState = schedulesState;
        this.usageState = usageState;
        this.filterState = filterState;
        this.rulesState = rulesState;
        this.historyState = historyState;
        this.statsState = statsState;
        this.alertsState = alertsState;
        this.profilesState = profilesState;
        this.themeState = themeState;
        this.languageState = languageState;
        this.backupState = backupState;
        this.syncState = syncState;
        this.donateState = donateState;
        this.aboutState = aboutState;
        this.listener1 = listener1;
        this.helpState = helpState;
        this.tipsState = tipsState;
        this.feedbackState = feedbackState;
        this.debugState = debugState;
        this.premiumState = premiumState;
        this.onboardingState = onboardingState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.extraState = extraState;
        this.dialogState = dialogState;
        this.listener = listener;
        this.bannerState = bannerState;
        this.tabState = tabState;
        this.footerState = footerState;
        this.menuState = menuState;
        this.toastState = toastState;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        i0.j_2 scope = (i0.j_2)scopeObj;

        // Runs before any list is rendered, paired with the call using 13 that follows the last
        // list.
        fk.b_2.f(scope, new BlockScreenCountLoader(mode, 12), BlockerPageComposables.composableLambda035);
        BlockerSettingsViewModel controller = this.controller;
        // Values are read each time invoke runs, not when the builder is made, so every pass sees
        // the holders' current lists.
        List blockedKeywords = (List) blockedKeywordsState.getValue();
        Context context = this.context;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        // Local aliases for customKeywordState and whitelistState. The same two holders later go
        // to the dialog SettingActionHandler and the menu SettingItemAction.
        e1.c3_2 composeState = this.customKeywordState;
        e1.c3_2 composeState2 = this.whitelistState;
        // The trailing 0 tells this SettingItemAction apart from the menu list's one, which takes
        // the same arguments with 1.
        SettingItemAction pageHandler = new SettingItemAction(context, controller, mainActivityViewModel, composeState, composeState2, 0);
        // The last argument is 232 whenever a handler is passed and 248 when the handler is null.
        // The two differ only in the 16 bit (248 - 16 = 232), so keep that value matched to the
        // handler slot when editing a call.
        BlockerItemsKt.renderSettingItems(scope, blockedKeywords, controller, mainActivityViewModel, 0, pageHandler, null, null, 232);
        // The BlockerPageHandler instances differ only in their second argument: 1 for apps, 2 for
        // contacts and 3 for the toast list.
        BlockerItemsKt.renderSettingItems(scope, (List) appsState.getValue(), controller, viewModel, 0, new BlockerPageHandler(controller, 1), null, null, 232);
        BlockerItemsKt.renderSettingItems(scope, (List) contactsState.getValue(), controller, viewModel, 0, new BlockerPageHandler(controller, 2), null, null, 232);
        // This constructor takes schedulesState as its sixth argument. The dialog list uses the
        // other constructor, which takes listener and no schedulesState.
        BlockerItemsKt.renderSettingItems(scope, (List) permissionsState.getValue(), controller, viewModel, 0, new SettingActionHandler(context, controller, viewModel, customKeywordState, whitelistState, schedulesState), null, null, 232);
        // From here through the donate list, no block has a handler, so each passes null and 248.
        BlockerItemsKt.renderSettingItems(scope, (List) usageState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) filterState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) rulesState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) historyState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) statsState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) alertsState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) profilesState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) themeState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) languageState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) backupState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) syncState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) donateState.getValue(), controller, viewModel, 0, null, null, null, 248);
        // Only the about block gets the kotlinx.coroutines.CoroutineScope listener, through a setting handler.
        BlockerItemsKt.renderSettingItems(scope, (List) aboutState.getValue(), controller, viewModel, 0, new BlockerSettingHandler(listener1, controller, 0), null, null, 232);
        BlockerItemsKt.renderSettingItems(scope, (List) helpState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) tipsState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) feedbackState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) debugState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) premiumState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) onboardingState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) searchState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) sortState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) extraState.getValue(), controller, viewModel, 0, null, null, null, 248);
        // Reads dialogState, the e1.e1_2 holder, and gets the handler built with listener and the
        // two aliased holders.
        BlockerItemsKt.renderSettingItems(scope, (List) dialogState.getValue(), controller, viewModel, 0, new SettingActionHandler(context, listener, controller, viewModel, composeState, composeState2), null, null, 232);
        BlockerItemsKt.renderSettingItems(scope, (List) bannerState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) tabState.getValue(), controller, viewModel, 0, null, null, null, 248);
        BlockerItemsKt.renderSettingItems(scope, (List) footerState.getValue(), controller, viewModel, 0, null, null, null, 248);
        // Same arguments as the blocked-keyword handler apart from the trailing 1.
        BlockerItemsKt.renderSettingItems(scope, (List) menuState.getValue(), controller, viewModel, 0, new SettingItemAction(context, controller, viewModel, composeState, composeState2, 1), null, null, 232);
        BlockerItemsKt.renderSettingItems(scope, (List) toastState.getValue(), controller, viewModel, 0, new BlockerPageHandler(controller, 3), null, null, 232);
        // Follows the toast list, the last of the 32 calls.
        fk.b_2.f(scope, new BlockScreenCountLoader(mode, 13), BlockerPageComposables.composableLambda036);
        return dj.s_2.a;
    }


}
