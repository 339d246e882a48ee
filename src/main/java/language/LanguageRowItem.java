package language;

import androidx.compose.runtime.MutableState;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;
import java.util.List;

/** The row of the index-th language of the filtered change-language list. */
public final class LanguageRowItem implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List<AppLanguageDataModel> languages;
    private final Object selectedState;
    private final Object pendingState;
    private final int kind;

    public LanguageRowItem(List<AppLanguageDataModel> languages, Object selectedState, Object pendingState, int kind) {
        this.languages = languages;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        app.ui.action.OfferScreenKt.LanguageItem(languages.get((Integer) index), (MutableState<String>) selectedState, (MutableState<String>) pendingState, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
