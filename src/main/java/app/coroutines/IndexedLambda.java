package app.coroutines;

import androidx.compose.runtime.MutableState;
import app.callbacks.OneArgFunction;

/**
 * A dialog's answer for app.premium.ui.SettingsScreenContent 1 to 3 (index 3 the promotion page,
 * 4 the click handler's dialog, 5 the third one): the state that shows the dialog takes the value the
 * dialog reports, so false closes it.
 */
public final class IndexedLambda implements OneArgFunction {
    public final int index;
    public final MutableState state;

    public IndexedLambda(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
