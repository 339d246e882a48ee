package language;

import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;
import java.util.List;

/** The key of the index-th row of the filtered change-language list: its language code. */
public final class LanguageItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    private final List<AppLanguageDataModel> languages;
    private final int kind;

    public LanguageItemKey(List<AppLanguageDataModel> languages, int kind) {
        this.languages = languages;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return languages.get((Integer) index).getLngCode();
    }
}
