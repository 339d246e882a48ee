package app.blocker.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import com.selritro.nopox.R
import dimens.sdp

/**
 * The answer of the FAQ item that [text] holds, in a dialog over the page; an empty text keeps the
 * dialog closed, and closing it empties the text.
 */
@Composable
fun FaqInfoDialog(text: MutableState<String>) {
    if (text.value.isEmpty()) return
    Dialog(onDismissRequest = { text.value = "" }) {
        Surface(color = colorResource(R.color.history_card_bg)) {
            Column(modifier = Modifier.padding(16.sdp)) {
                Text(text = text.value, color = colorResource(R.color.sub_title_text_color))
                Text(
                    text = stringResource(R.string.close),
                    color = colorResource(R.color.accent_color),
                    modifier = Modifier.padding(0.sdp, 16.sdp, 0.sdp, 0.sdp).clickable { text.value = "" }
                )
            }
        }
    }
}

/** The close mark on a card that can be hidden; [isHidden] dims it. A tap runs [onClick]. */
@Composable
fun HideCardButton(isHidden: Boolean, onClick: () -> Unit) {
    Icon(
        painter = painterResource(id = R.drawable.ic_close),
        contentDescription = stringResource(R.string.close),
        modifier = Modifier.size(24.sdp).clickable { onClick() },
        tint = colorResource(if (isHidden) R.color.sub_title_text_color else R.color.accent_color)
    )
}
