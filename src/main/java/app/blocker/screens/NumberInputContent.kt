package app.blocker.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.resources.ResourceStrings
import com.selritro.nopox.R
import common.LargeButton
import components.AppTextField

/**
 * A whole number in a text field: add stores it in [value] and closes ([onDismiss]); text that is
 * not a whole number shows the error in [errorMessage] instead. Cancel closes with [value] unchanged.
 */
@Composable
fun NumberInputContent(
    errorMessage: MutableState<String>,
    onDismiss: () -> Unit,
    value: MutableState<Int>,
    input: MutableState<TextFieldValue>,
) {
    Column {
        AppTextField(hint = "", value = input)
        LargeButton(
            modifier = Modifier.clickable {
                val number = input.value.text.trim().toIntOrNull()
                if (number == null || number < 0) {
                    errorMessage.value = ResourceStrings.getString(R.string.block_screen_count_down_number_error)
                } else {
                    value.value = number
                    onDismiss()
                }
            },
            text = stringResource(R.string.add),
        )
        LargeButton(modifier = Modifier.clickable { onDismiss() }, text = stringResource(R.string.cancel))
        ButtonBar.ToastMessage(errorMessage)
    }
}
