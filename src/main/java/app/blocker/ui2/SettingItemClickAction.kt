package app.blocker.ui2

import android.app.Activity
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The "Yes" of the protective mode's start alert (ProtectiveModeContent 1): the alert closes
 * ([confirmState] false) and the action it confirms ([onConfirm]) runs.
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
    override fun invoke() {
        confirmState.value = false
        onConfirm()
    }
}
