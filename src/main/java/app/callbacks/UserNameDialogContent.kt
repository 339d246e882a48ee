package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import app.actions.BlockerSettingsViewModel
import app.blocker.screens.ButtonBar
import app.compose.util.ComposeUtils
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The user name dialog of the settings page, shown while [visible]: a field on the name of the
 * selected user name card. Saving stores a non-blank name and loads the page again; either way the
 * dialog closes.
 */
@Composable
fun UserNameDialogContent(viewModel: BlockerSettingsViewModel, visible: Boolean) {
    if (!visible) return
    val selectedItem = ComposeUtils.collectState(viewModel) { it.selectedItem }
    val userName = remember { mutableStateOf(selectedItem.value.title) }
    Dialog(onDismissRequest = { viewModel.closeSettingDialog() }) {
        Column {
            ButtonBar.textField(stringResource(R.string.user_name), userName, showClear = true)
            Box(Modifier.clickable {
                val name = userName.value.trim()
                if (name.isNotEmpty()) {
                    viewModel.scope.launch(Dispatchers.IO) {
                        SwitchStatusRepository.saveStatusItem(0L, PreferenceKey.USER_NAME, name)
                        viewModel.applyUserName()
                    }
                }
                viewModel.closeSettingDialog()
            }) {
                Text(stringResource(R.string.save))
            }
        }
    }
}
