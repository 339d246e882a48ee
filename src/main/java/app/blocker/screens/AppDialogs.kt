package app.blocker.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp

/** A confirm dialog while [isShowDialog] is on: [message], the positive and negative buttons. [positiveButtonColor] only colours the drawing. */
@Composable
fun AppAlertDialog(
    positiveButtonText: String,
    message: String,
    isShowDialog: MutableState<Boolean>,
    negativeButtonText: String,
    positiveButtonColor: Int,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) = ButtonBar.alertDialog(confirmText = positiveButtonText, message = message, visible = isShowDialog.value,
    dismissText = negativeButtonText, onConfirm = onPositiveClick, onDismiss = onNegativeClick)

/** A page's title bar: [title] and the back action. [elevation] only affects drawing. */
@Composable
fun AppToolbar(title: String, elevation: Dp, onBackPress: () -> Unit) = ButtonBar.TitleBar(title = title, onBackClick = onBackPress)
