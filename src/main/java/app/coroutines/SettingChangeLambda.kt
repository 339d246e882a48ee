package app.coroutines

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * A setting option dialog's answer ([kind] 13): the open setting item takes the chosen option as
 * its number value and is saved; any answer closes the dialog ([shown]).
 */
class SettingChangeLambda(
    @JvmField val viewModel: BlockerSettingsViewModel,
    @JvmField val activity: Activity,
    @JvmField val shown: MutableState<*>,
    @JvmField val chosen: MutableState<*>,
    @JvmField val mainViewModel: MainActivityViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(option: Any?): Any? {
        (shown as MutableState<Any?>).value = false
        if (option is Number) {
            (chosen as MutableState<Any?>).value = option.toLong()
            viewModel.dispatch { state: app.actions.AppSettingsState ->
                viewModel.saveSettingItem(state.selectedItem.copy(numberValue = option.toLong()))
            }
        }
        return Unit
    }
}
