package app.blocker.ui3;

import app.actions.AppSettingsState;

/**
 * Selector returning the settings whose app lists are open (selectedBlockedApps) of an app settings state.
 */
public final class ContentGetter implements sj.l_2 {
    public static final ContentGetter INSTANCE = new ContentGetter();

    @Override
    public final Object invoke(Object tagData) {
        AppSettingsState state = (AppSettingsState) tagData;
        return state.selectedBlockedApps;
    }
}
