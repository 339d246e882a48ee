package app.blocker.ui2

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The "Yes" of the Stop Me start alert (ProtectiveModeContent 1): StopMeDurationCoroutine starts the
 * selected Stop Me ([state]) with the captures it takes one for one, or says in [confirmState], the
 * page's message, that one runs already.
 */
class SettingItemClickAction(
    private val scope: CoroutineScope,
    private val state: e1.e1_2,
    private val viewModel: BlockerSettingsViewModel,
    private val activity: Activity,
    private val onConfirm: () -> Any?,
    private val typeState: app.functions2.c3_2<*>,
    private val timeState: app.functions2.c3_2<*>,
    private val mainActivityViewModel: MainActivityViewModel,
    private val confirmState: e1.e1_2,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch(Dispatchers.IO) {
            StopMeDurationCoroutine(state as MutableState<StopMeDurationItemModel>, viewModel, activity, { onConfirm() },
                typeState, timeState, mainActivityViewModel, confirmState)(this)
        }
    }
}
