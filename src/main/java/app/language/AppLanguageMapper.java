package app.language;

import java.util.Locale;
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel;

public final class AppLanguageMapper {
    public static final AppLanguageDataModel createAppLanguage(String selectedLanguage, String languageCode) {
        // Marks the entry selected only when both codes are equal; a null selectedLanguage throws
        // here.
        return new AppLanguageDataModel(languageCode, nativeName(languageCode), englishName(languageCode), selectedLanguage.equals(languageCode));
    }

    // Moved from the merged com.google.common.util.concurrent.q_2 (its M), which hands on here.
    public static String englishName(String languageCode) {
        // The name is always given in English, so "fr" gives "French".
        return new Locale(languageCode).getDisplayLanguage(Locale.ENGLISH);
    }

    // Moved from the merged com.google.common.util.concurrent.q_2 (its N), which hands on here.
    public static String nativeName(String languageCode) {
        Locale locale = new Locale(languageCode);
        // The name is given in that language itself, so "fr" gives "français".
        return locale.getDisplayLanguage(locale);
    }
}
