package screens

import androidx.compose.runtime.MutableState
import app.blocker.ui2.composeOn
import app.ui.action.LanguageItem
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel

/** The change-language page's row of one language (ScreenContentLambda kind 0), called with its composer. */
object LanguageItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun languageRow(language: AppLanguageDataModel, selectedName: Any?, selectedCode: Any?, composer: Any?, changed: Int) =
        composeOn(composer) { LanguageItem(language, selectedName as MutableState<String>, selectedCode as MutableState<String>) }
}
