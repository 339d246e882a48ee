package language;

import androidx.compose.runtime.MutableState;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;

/** The selected language's row in the change-language list: the list item of ChangeLanguageScreen. */
public final class SelectedLanguageItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final AppLanguageDataModel model;
    private final Object selectedState;
    private final Object pendingState;
    private final int kind;

    public SelectedLanguageItem(AppLanguageDataModel model, Object selectedState, Object pendingState, int kind) {
        this.model = model;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    /** The tapped language's English name goes to the selected state and its code to the pending one. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object composer, Object changed) {
        app.ui.action.OfferScreenKt.LanguageItem(model, (MutableState<String>) selectedState, (MutableState<String>) pendingState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
