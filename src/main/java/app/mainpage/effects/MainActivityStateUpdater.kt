/*
 * One class covers two roles, chosen by which constructor built it. The one-argument form reduces
 * the state with a boolean sale flag and also saves that flag to preferences on IO. The
 * two-argument form acts as a composable restart lambda that redraws PremiumScreen.
 */
package app.mainpage.effects

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.blocker.ui3.restartWith
import app.premium.ui2.PremiumFlow.PremiumScreen
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class MainActivityStateUpdater(
    private val viewModel: MainActivityViewModel,
) : (Any?, Any?) -> Any? {

    /**
     * 0 means the state reducer and 1 the restart lambda; only the secondary constructor sets it
     * to 1.
     */
    private var type: Int = 0

    // Selects the composable restart variant; the argument itself is not used.
    constructor(viewModel: MainActivityViewModel, @Suppress("UNUSED_PARAMETER") restartMarker: Int) : this(viewModel) {
        type = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (type) {
            0 -> {
                val state = p1 as MainActivityState
                // The same boolean feeds both the stored preference, as 1L for true and 0L for
                // false, and isSaleActiveRc.
                val value = p2 as Boolean

                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    SwitchStatusRepository.saveStatus(
                        if (value) 1L else 0L,
                        PreferenceKey.IS_SHOW_GOOGLE_ADS
                    )
                }

                // Returned at once; the preference write runs later on IO and may finish after
                // this state is used.
                return state.copy(isSaleActiveRc = value)
            }

            else -> {
                val composer = p1 as Composer
                // The cast only checks the type; the value is never read.
                p2 as Int
                // Passes fixed changed flags of 1 and a lambda that composes PremiumScreen for the
                // same view model.
                restartWith(composer, updateChangedFlags(1)) { PremiumScreen(viewModel) }
                // Unit is returned so the result fits the restart lambda's shape.
                return Unit
            }
        }
    }
}
