/*
 * Click handler for two kinds of blocker setting choices, picked by mode: mode 0 handles a
 * LockType choice and any other mode a RedirectType choice, taken from the second element of the
 * stored Pair. Each path logs an analytics event on blocker_page named after the chosen constant,
 * then hands a follow-up action to BlockerItemsKt.checkPremiumAndRun with the premium flag read
 * from lockFlow.
 */
package app.blocker.ui3;

import android.content.Context;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker;

import app.actions.BlockerSettingsViewModel;
import app.analytics.Analytics;
import lock.LockType;
import app.enums.RedirectType;
import app.blocker.ui2.SettingClickAction2;
import app.callbacks.NoArgFunction;
import app.functions2.ComposeState;
import app.compose.MutableComposeState;
import kotlin.Pair;
import app.lang.EmptyResult;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.Locale;

public final class BlockerLockAction implements NoArgFunction {
    /**
     * Its second element must be a LockType when mode is 0 and a RedirectType otherwise, or invoke
     * throws ClassCastException.
     */
    public final Pair scope;
    public final SettingPageItemModel model;
    public final MainActivityViewModel viewModel;
    public final Context context;
    public final BlockerSettingsViewModel presenter;
    public final androidx.compose.runtime.State lockFlow;
    public final androidx.compose.runtime.State redirectFlow;
    public final int mode;

    public BlockerLockAction(Pair mode, SettingPageItemModel extractedLoaderJson, MainActivityViewModel load, Context extra, BlockerSettingsViewModel extendFilterExtra, androidx.compose.runtime.State reviewManager, androidx.compose.runtime.State draftMarker, int extras) {
        this.mode = extras;
        this.scope = mode;
        this.model = extractedLoaderJson;
        this.viewModel = load;
        this.context = extra;
        this.presenter = extendFilterExtra;
        this.lockFlow = reviewManager;
        this.redirectFlow = draftMarker;

    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Pair scope = this.scope;
                Object selected = scope.getSecond();
                // Locale.ROOT keeps the lowercasing independent of the device language, so a
                // constant named FOO_BAR always gives app_lock_type_foo_bar.
                String lockTypeName = ((LockType) selected).name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("blocker_page", "app_lock_type_".concat(lockTypeName));
                SettingPageItemModel summarized = this.model;
                // The premium check and update run only when the chosen type's value differs from
                // the item's current number; choosing the current type just logs the event.
                if (summarized.getNumberValue() != ((LockType) selected).getValue()) {
                    // lockFlow must hold a non-null Boolean; redirectFlow is read and its value
                    // discarded.
                    boolean isPremium = (Boolean) this.lockFlow.getValue();
                    this.redirectFlow.getValue();
                    PageActionInvoker action = new PageActionInvoker(scope, this.presenter, summarized, this.viewModel, 13);
                    BlockerItemsKt.checkPremiumAndRun(summarized, isPremium, this.viewModel, null, 0, this.context, this.presenter, action, 304);
                }
                return EmptyResult.VALUE;
            }
            default: {
                Pair scope = this.scope;
                String redirectTypeName = ((RedirectType) scope.getSecond()).name().toLowerCase(Locale.ROOT);
                Analytics.logEvent("blocker_page", "redirect_url_app_type_".concat(redirectTypeName));
                boolean isPremium = (Boolean) this.lockFlow.getValue();
                this.redirectFlow.getValue();
                SettingPageItemModel summarized = this.model;
                SettingClickAction2 action = new SettingClickAction2(this.presenter, summarized, scope, 4);
                // Unlike mode 0, the redirect path has no equality check, so it runs even when the
                // same type is chosen again.
                BlockerItemsKt.checkPremiumAndRun(summarized, isPremium, this.viewModel, null, 0, this.context, this.presenter, action, 304);
                return EmptyResult.VALUE;
            }
        }
    }
}
