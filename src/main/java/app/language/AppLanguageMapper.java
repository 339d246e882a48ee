package app.language;

import com.google.common.util.concurrent.q_2;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;

public final class AppLanguageMapper {
    public static final AppLanguageDataModel createAppLanguage(String selectedLanguage, String languageCode) {
        // Marks the entry selected only when both codes are equal; a null selectedLanguage throws
        // here.
        return new AppLanguageDataModel(languageCode, q_2.N(languageCode), q_2.M(languageCode), selectedLanguage.equals(languageCode));
    }
}
