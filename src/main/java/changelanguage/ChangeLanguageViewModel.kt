package changelanguage

import app.emoji.text.PrefsClearSuspendLambda
import app.language.AppLanguageMapper
import com.airbnb.mvrx.MavericksViewModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import kotlinx.coroutines.Dispatchers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The change-language page: the languages the app offers (PrefsClearSuspendLambda's case 2 builds
 * them, the app's current language marked selected), loaded when the page opens.
 */
class ChangeLanguageViewModel(
    initialState: ChangeLanguagePageState
) : MavericksViewModel<ChangeLanguagePageState>(initialState), KoinComponent {

    @JvmField
    val appLanguageMapper: Lazy<AppLanguageMapper> = inject()

    init {
        @Suppress("UNCHECKED_CAST")
        suspend { PrefsClearSuspendLambda(this, 2).invokeSuspend() as List<AppLanguageDataModel> }
            .execute(Dispatchers.IO) { copy(appLanguageList = it) }
    }
}
