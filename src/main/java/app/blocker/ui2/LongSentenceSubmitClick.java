/*
 * Back handler for the long sentence submit page. It logs a back event, reads the setting item and
 * two toggle states, then launches the pending settings action with the captured coroutine scope
 * and view model. Both variants take the same steps.
 */
package app.blocker.ui2;

import analytics.Analytics;
import android.app.Activity;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.functions2.ComposeState;
import app.callbacks.NoArgFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LongSentenceSubmitClick implements NoArgFunction {
    public final int variant;
    public final CoroutineScope scope;
    public final BlockerSettingsViewModel settingsViewModel;
    public final ComposeState settingState;
    public final ComposeState firstToggleState;
    public final ComposeState secondToggleState;

    /**
     * The Activity and main view model arguments are not stored.
     */
    public LongSentenceSubmitClick(CoroutineScope coroutineScope, BlockerSettingsViewModel blockerSettingsViewModel, Activity activity, MainActivityViewModel mainActivityViewModel, ComposeState composeState, ComposeState composeState2, ComposeState composeState3, int i2) {
        this.variant = i2;
        this.scope = coroutineScope;
        this.settingsViewModel = blockerSettingsViewModel;
        this.settingState = composeState;
        this.firstToggleState = composeState2;
        this.secondToggleState = composeState3;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: {
                final CoroutineScope ret = this.scope;
                final BlockerSettingsViewModel ret2 = this.settingsViewModel;
                // Logged before the state reads, so the event is recorded even when a read below
                // throws.
                Analytics.trackEvent("long_sentence_submit_page", "back");
                // The casts and unboxing run before the launch. A null toggle, or a state holding
                // another type, throws here, and the pending action is then not launched.
                final SettingPageItemModel settingPageItemModel = (SettingPageItemModel)this.settingState.getValue();
                final boolean booleanValue = (boolean)this.firstToggleState.getValue();
                final boolean booleanValue2 = (boolean)this.secondToggleState.getValue();
                // The values read above are not passed on; only the scope, the view model and the
                // constant 264 reach launchPendingAction.
                BlockerPageCards.launchPendingAction(ret, ret2, 264);
                break;
            }
            default: {
                final CoroutineScope ret3 = this.scope;
                final BlockerSettingsViewModel ret4 = this.settingsViewModel;
                Analytics.trackEvent("long_sentence_submit_page", "back");
                final SettingPageItemModel settingPageItemModel2 = (SettingPageItemModel)this.settingState.getValue();
                final boolean booleanValue3 = (boolean)this.firstToggleState.getValue();
                final boolean booleanValue4 = (boolean)this.secondToggleState.getValue();
                BlockerPageCards.launchPendingAction(ret3, ret4, 264);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
