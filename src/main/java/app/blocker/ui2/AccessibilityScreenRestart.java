package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

// The restart lambda of BlockerPageComposables.AccessibilityPermissionScreen: cases 3, 4 and 5 of the merged
// app.mainpage.dispatch.MainPageActionHandler, which does not compile yet.
public final class AccessibilityScreenRestart implements sj.p_2 {
    private final int changed;
    private final MainActivityViewModel model;
    private final BlockerSettingsViewModel settingsViewModel;

    public AccessibilityScreenRestart(int changed, MainActivityViewModel model, BlockerSettingsViewModel settingsViewModel) {
        this.changed = changed;
        this.model = model;
        this.settingsViewModel = settingsViewModel;
    }

    /** Recomposes the screen with the arguments it was built with; the low changed bit forces it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BlockerPageComposables.AccessibilityPermissionScreen(e1.v_2.G(changed | 1), model, (e1.o_2) composer, settingsViewModel);
        return dj.s_2.a;
    }
}
