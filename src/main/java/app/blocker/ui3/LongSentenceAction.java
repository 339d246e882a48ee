/*
 * Callback that sends a setting item to the presenter only when the given protection mode value
 * equals LONG_SENTENCE's value, and otherwise posts a localized error message instead.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.enums.ProtectionMode;
import app.callbacks.NoArgFunction;
import app.lang.EmptyResult;
import app.resources.ResourceStrings;

import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class LongSentenceAction implements NoArgFunction {
    public final long expectedValue;
    public final BlockerSettingsViewModel presenter;
    public final SettingPageItemModel model;

    public LongSentenceAction(long expectedValue, BlockerSettingsViewModel presenter, SettingPageItemModel model) {
        this.expectedValue = expectedValue;
        this.presenter = presenter;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // Any other value, including other protection modes, leaves the setting unsent; the error
        // text comes from R.string through ResourceStrings.
        if (this.expectedValue == ProtectionMode.LONG_SENTENCE.getValue()) {
            this.presenter.sendSettingPageUpdate(this.model);
        } else {
            this.presenter.postTag(ResourceStrings.getString(R.string.long_sentence_message_set_error_not_ap_set));
        }
        return EmptyResult.VALUE;
    }
}
