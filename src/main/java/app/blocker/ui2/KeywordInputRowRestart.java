package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;

// The restart lambda of BlockerPageComposables.KeywordInputRow: case 0 of the merged InputRowUpdater,
// which is not written.
public final class KeywordInputRowRestart implements sj.p_2 {
    private final e1.e1_2 inputFieldState;
    private final BlockerSettingsViewModel settingsViewModel;
    private final int changed;

    public KeywordInputRowRestart(e1.e1_2 inputFieldState, BlockerSettingsViewModel settingsViewModel, int changed) {
        this.inputFieldState = inputFieldState;
        this.settingsViewModel = settingsViewModel;
        this.changed = changed;
    }

    /** Recomposes the row with the state and model it was built with; the low changed bit forces it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BlockerPageComposables.KeywordInputRow(inputFieldState, settingsViewModel, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return dj.s_2.a;
    }
}
