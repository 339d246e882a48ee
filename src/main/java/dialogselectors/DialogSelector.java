package dialogselectors;

import app.actions.AppSettingsState;

/**
 * Reads the support rating dialog's state for collectState: 7 whether it shows (a support message
 * is set; ActionCallback 23 clears it), 8 the message it shows as its title.
 */
public final class DialogSelector implements app.callbacks.OneArgFunction {
    public final int kind;

    public DialogSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        AppSettingsState settingsState = (AppSettingsState) state;
        switch (kind) {
            case 7:
                return settingsState.supportMessage != null;
            case 8:
                return settingsState.supportMessage;
            default:
                throw new IllegalArgumentException("No dialog state field for kind " + kind);
        }
    }
}
