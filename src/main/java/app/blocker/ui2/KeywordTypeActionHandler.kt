package app.blocker.ui2

import android.content.Context
import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import wg.AddAction

/**
 * BlockListContent's first handler on the add-keyword page: ActionClickHandler hands it
 * MULTIPAL_KEYWORD_ADD when a user without premium asks to add several keywords at once, and the
 * premium page opens.
 */
class KeywordTypeActionHandler(
    private val mainViewModel: MainActivityViewModel,
    private val context: Context,
    private val viewModel: BlockerSettingsViewModel,
    private val blockedApps: State<*>,
    private val whitelistApps: State<*>,
    private val isPremium: State<*>,
    private val hasAccess: State<*>,
    private val selectedItem: State<*>
) : sj.l_2 {
    override fun invoke(event: Any?): Any? {
        if (event == AddAction.MULTIPAL_KEYWORD_ADD) mainViewModel.displayMyPaymentShow()
        return Unit
    }
}
