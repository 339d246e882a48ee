package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import app.blocker.screens.ButtonBar
import com.selritro.nopox.R

// The shared pieces that Kotlin screens place under these names; the common ones hand on to ButtonBar.

/** A page's title bar: the back arrow runs onBackClick. */
@Composable
fun ToolbarWithBack(title: String, elevation: Dp? = null, onBackClick: () -> Unit) {
    ButtonBar.TitleBar(title, onBackClick = onBackClick)
}

@Composable
fun ToolbarView(titleText: String, horizontalPadding: Dp? = null, onBackPress: () -> Unit) {
    ButtonBar.TitleBar(titleText, onBackClick = onBackPress)
}

/** A dialog's header: its title and a close mark that runs onCloseClick. */
@Composable
fun CardHeader(title: String, onCloseClick: () -> Unit) {
    Row {
        Text(title)
        Box(Modifier.clickable { onCloseClick() }) {
            Text(stringResource(R.string.close))
        }
    }
}

/** A settings card's header: the back arrow runs onClick, the icon beside the title runs onIconClick. */
@Composable
fun SettingCardHeader(
    title: String,
    startPadding: Dp? = null,
    iconTint: Int? = null,
    icon: Int? = null,
    onIconClick: (() -> Unit)? = null,
    onClick: () -> Unit,
) {
    ButtonBar.TitleBar(title, onBackClick = onClick, endContent = {
        Box(Modifier.clickable { onIconClick?.invoke() }) {
            if (icon != null) Icon(painterResource(icon), contentDescription = null)
        }
    })
}

/** A one-line text field on the value state, showing the hint while it is empty. */
@Composable
fun AppTextField(
    hint: String,
    value: MutableState<*>,
    maxLines: Int = 0,
    textAlign: TextAlign? = null,
    containerColor: Color = Color.White,
    imeAction: ImeAction? = null,
) {
    ButtonBar.textField(hint, value, maxLines = maxLines, backgroundColor = containerColor)
}

/** The round add button; a tap runs onClick. */
@Composable
fun AddFloatingButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.clickable { onClick() }) {
        Text(stringResource(R.string.add))
    }
}

/** The progress veil over a page: it shows its text while the state holds one. */
@Composable
fun ProgressOverlay(progressText: MutableState<*>) {
    val text = progressText.value?.toString() ?: ""
    if (text.isNotEmpty()) ButtonBar.progressOverlay(0, text)
}

/** A message line over the page; it shows while the message is not empty, and a tap clears it. */
@Composable
fun MessageView(message: MutableState<String>) {
    ButtonBar.messageBanner(message.value) { message.value = "" }
}

/** Five stars, the first `rating` of them filled; tapping one hands its number to onRatingChange. */
@Composable
fun RatingBar(modifier: Modifier?, rating: Int, onRatingChange: (Any?) -> Unit) {
    Row(modifier ?: Modifier) {
        for (star in 1..5) {
            Box(Modifier.clickable { onRatingChange(star) }) {
                Text(if (star <= rating) "\u2605" else "\u2606")
            }
        }
    }
}

/** A setting's row: its title and whether it is on; a tap on the row runs onClick. */
@Composable
fun ToggleRowContent(checked: Boolean, title: String, onClick: () -> Unit) {
    Row(Modifier.clickable { onClick() }) {
        Text(title)
        Checkbox(checked, null)
    }
}

/** A line of text as the page shows it. */
@Composable
fun LabelText(text: String) {
    Text(text)
}

/** A row whose tap runs onClick. */
@Composable
fun ClickableRow(modifier: Modifier, onClick: () -> Any?) {
    Box(modifier.clickable { onClick() }) {}
}
