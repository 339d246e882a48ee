package app.blocker.screens;

import app.actions.BlockerSettingsViewModel;
import app.components.ResourceStrings;
import com.selritro.nopox.R;

// Continue on the Stop Me custom duration sheet: the same as case 8 of the merged
// androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker
// (d_2 to its callers), which does not compile yet. CustomDurationDialogContent's Continue button runs it.

/**
 * Takes the entered minutes, at most 720, as the focus duration and closes the sheet; text that is
 * not a whole number, or fewer than 1 minute, shows the error in {@code errorState} and leaves the sheet open.
 */
public final class CustomDurationContinueAction implements sj.a_2 {
    private final e1.e1_2 inputState;
    private final BlockerSettingsViewModel viewModel;
    private final e1.e1_2 isVisible;
    private final e1.e1_2 errorState;

    public CustomDurationContinueAction(e1.e1_2 inputState, BlockerSettingsViewModel viewModel, e1.e1_2 isVisible, e1.e1_2 errorState) {
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.isVisible = isVisible;
        this.errorState = errorState;
    }

    @Override
    public Object invoke() {
        app.analytics.Analytics.logEvent("focus_mode_set_custom_duration_page", "continue");
        Long countValue = kotlin.text.StringsKt.toLongOrNull(((h3.c0) inputState.getValue()).a.b.trim());
        if (countValue != null && countValue >= 1) {
            long minutes = countValue > 720 ? 720L : countValue;
            viewModel.setFocusDuration(minutes);
            isVisible.setValue(false);
        } else if (countValue != null) {
            // A Stop Me of no minutes is refused; the sheet stays open.
            errorState.setValue(ResourceStrings.getString(R.string.stop_me_duration_range_error));
        } else {
            errorState.setValue(ResourceStrings.getString(R.string.block_screen_count_down_number_error));
        }
        return dj.s_2.a;
    }
}
