package commonui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.blocker.screens.ButtonBar

// The shared pieces that the streak page places under these names; they hand on to ButtonBar.

/** The confirm dialog while isVisible holds true: the message and its two buttons. */
@Composable
fun CustomAlertDialog(
    positiveButtonText: String,
    message: String,
    isVisible: MutableState<Boolean>,
    negativeButtonText: String? = null,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    ButtonBar.alertDialog(
        null, "", positiveButtonText, message, isVisible, negativeButtonText, 0, 0,
        { isVisible.value = false; onPositiveClick() },
        { isVisible.value = false; onNegativeClick() },
    )
}

/** A row's arrow, turned by the given angle. */
@Composable
fun ArrowIcon(modifier: Modifier?, size: Dp, rotation: Float, colorRes: Int) {
    ButtonBar.RotatedIcon(modifier, size.value, rotation, colorRes)
}
