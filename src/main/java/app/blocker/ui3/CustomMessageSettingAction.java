package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.functions2.c3_2;

/**
 * The custom message sheet's cancel (ListActionLambda, kind 1): the message typed is dropped and
 * the sheet that [state] shows closes.
 */
public final class CustomMessageSettingAction implements sj.l_2 {
    public final BlockerSettingsViewModel viewModel;
    public final c3_2 state;
    public final int kind;

    public CustomMessageSettingAction(BlockerSettingsViewModel viewModel, c3_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        state.setValue(Boolean.FALSE);
        return dj.s_2.a;
    }
}
