/*
 * Runs as a no-argument callback that asks the view model to launch a ToggleItemAction for the
 * item's setting identifier, then returns Unit. All six fields are set once in the constructor and
 * read again on each invoke, so the same instance can be called repeatedly.
 */
package app.blocker.ui3;

import android.app.Activity;
import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.actions.ToggleItemAction;
import app.callbacks.NoArgFunction;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import identifiers.SettingIdentifier;
import kotlin.Unit;
import app.functions2.ComposeState;
import app.functions2.MutableState;

public final class BlockerToggleAction implements NoArgFunction {
    public final BlockerSettingsViewModel viewModel;
    public final SettingPageItemModel model;
    /**
     * Gates the follow-up check after the toggle: it runs only when this flag is true.
     */
    public final boolean shouldPrompt;
    /**
     * Expected to hold a non-null Boolean, since invoke unboxes it outside the try.
     */
    public final ComposeState enabledState;
    public final Context context;
    public final ComposeState promptState;

    public BlockerToggleAction(BlockerSettingsViewModel blockerSettingsViewModel, SettingPageItemModel settingPageItemModel, boolean z, MutableState mutableState, Context context, MutableState mutableState2, MainActivityViewModel mainActivityViewModel) {
        this.viewModel = blockerSettingsViewModel;
        this.model = settingPageItemModel;
        this.shouldPrompt = z;
        this.enabledState = mutableState;
        this.context = context;
        this.promptState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Context context2 = this.context;
        ComposeState overlayState = this.promptState;
        SettingIdentifier settingIdentifier = this.model.getIdentifier();
        BlockerSettingsViewModel blockerSettingsViewModel = this.viewModel;
        // The action is launched before the prompt check, so the toggle is queued whatever the
        // enabled state holds; the view model and the 1 are passed along as they are.
        blockerSettingsViewModel.launchAction(new ToggleItemAction(settingIdentifier, blockerSettingsViewModel, 1));
        // Needs both shouldPrompt true and the enabled state reading false; a true state skips the
        // try entirely.
        if (this.shouldPrompt && !(Boolean) this.enabledState.getValue()) {
            try {
                Activity activity = (Activity) context2;
                ((Boolean) overlayState.getValue()).booleanValue();
            } catch (Throwable e) {
                // failures here are ignored
            }
        }
        // Unit is returned as the Object result that NoArgFunction's invoke declares.
        return Unit.INSTANCE;
    }
}
