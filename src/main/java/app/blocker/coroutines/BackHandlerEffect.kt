package app.blocker.coroutines

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.blocker.BlockerActions
import app.blocker.screens.ButtonBar
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lock.LockType

/** The app's lock screens: the lock asked for at start, and the page that sets a lock's code. */
object BackHandlerEffect {

    /** The hint of the entry field for a lock of this type. */
    private fun entryHint(type: Long) = when (type) {
        LockType.PASSWORD.value -> R.string.enter_myapp_password
        LockType.PATTERN.value -> R.string.draw_myapp_pattern
        else -> R.string.enter_myapp_pin_hint
    }

    /**
     * The lock asked for at start (the app password page): the stored lock's code is entered and
     * checked; the right code hands true to [onResult], a wrong one shows its error, and back hands
     * false.
     */
    @JvmStatic
    @Composable
    fun Content(onResult: (Any?) -> Any?) {
        val lock by produceState<Pair<Long, String>?>(null) {
            value = withContext(Dispatchers.IO) {
                SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value).let { (it?.status ?: 0L) to it?.message.orEmpty() }
            }
        }
        val entered = remember { mutableStateOf(TextFieldValue("")) }
        val error = remember { mutableStateOf("") }
        BackHandler { onResult(false) }
        val (type, code) = lock ?: return
        val wrong = stringResource(R.string.app_lock_wrong_entry_error)
        Column {
            CodeEntry(type, entered)
            if (error.value.isNotEmpty()) Text(error.value)
            Text(stringResource(R.string.app_lock_unlock), Modifier.clickable {
                if (entered.value.text == code) {
                    onResult(true)
                } else {
                    error.value = wrong
                    entered.value = TextFieldValue("")
                }
            })
        }
    }

    /**
     * The field a lock's code is entered in: a text field, for a pattern too (its dot ids in order,
     * the code PatternTextLayout makes of a drawn pattern) while the dot board is not in the build.
     */
    @Composable
    private fun CodeEntry(type: Long, entered: MutableState<TextFieldValue>) {
        val pin = type == LockType.PIN.value
        ButtonBar.textField(stringResource(entryHint(type)), entered, keyboardType = if (pin) 8 else 7, maxLength = if (pin) 4 else 0)
    }

    /**
     * The page that sets the code of the lock type the selected item carries ("protection|set"):
     * the code is entered and confirmed, then saved through BlockerActions.
     */
    @JvmStatic
    @Composable
    fun navigateBack(viewModel: BlockerSettingsViewModel) {
        val item by viewModel.collectAsState { it.selectedItem }
        val entered = remember { mutableStateOf(TextFieldValue("")) }
        val confirm = remember { mutableStateOf(TextFieldValue("")) }
        val error = remember { mutableStateOf("") }
        BackHandler { viewModel.navigateBack() }
        Column {
            CodeEntry(item.numberValue, entered)
            ButtonBar.textField(stringResource(R.string.app_lock_confirm_hint), confirm, maxLength = if (item.numberValue == LockType.PIN.value) 4 else 0)
            if (error.value.isNotEmpty()) Text(error.value)
            Text(stringResource(R.string.app_lock_save), Modifier.clickable {
                BlockerActions.validateAndSaveCredential(entered, confirm, item, error, viewModel)
            })
        }
    }
}
