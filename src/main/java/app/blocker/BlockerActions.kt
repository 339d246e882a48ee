package app.blocker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.resources.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

object BlockerActions {
    /**
     * The app lock's code was entered twice: an empty entry or two entries that differ show their
     * error and clear both; otherwise the code is stored as the lock's message, with the lock type
     * that [item] carries as its value, and the page closes.
     */
    @JvmStatic
    fun validateAndSaveCredential(
        entered: MutableState<TextFieldValue>,
        confirm: MutableState<TextFieldValue>,
        item: SettingPageItemModel,
        errorMessage: MutableState<String>,
        viewModel: BlockerSettingsViewModel,
    ) {
        val code = entered.value.text
        errorMessage.value = when {
            code.isEmpty() -> ResourceStrings.getString(R.string.app_lock_empty_error)
            code != confirm.value.text -> ResourceStrings.getString(R.string.app_lock_not_match_error)
            else -> ""
        }
        if (errorMessage.value.isNotEmpty()) {
            entered.value = TextFieldValue("")
            confirm.value = TextFieldValue("")
            return
        }
        viewModel.saveSettingItem(item.copy(switchStatus = true, customMessage = code))
        viewModel.navigateBack()
    }
}
