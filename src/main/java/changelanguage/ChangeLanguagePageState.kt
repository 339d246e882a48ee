package changelanguage

import c8.s_2
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel

/**
 * Language list starts in the Uninitialized state until the languages load.
 */
data class ChangeLanguagePageState(
    @JvmField val appLanguageList: Async<List<AppLanguageDataModel>> = Uninitialized,
) : s_2
