package app.compose.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blocker.screens.ButtonBar

// The pages' shared pieces under the names the pages use; each hands on to the app's own composable
// where one does the same work.

/** A page that shows its content while [visible]. */
@Composable
fun AnimatedPage(visible: Boolean, label: String = "", content: @Composable () -> Unit) {
    AnimatedVisibility(visible = visible, label = label) { content() }
}

/** A progress indicator centred over the whole page. */
@Composable
fun LoadingOverlay() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Shows [message] as a toast when it is set, then clears it. */
@Composable
fun MessageToast(message: MutableState<String>) {
    ButtonBar.ToastMessage(message = message)
}

/** The page's title bar: a back arrow that runs [onBackClick], and the title. */
@Composable
fun PageTopBar(title: String, elevation: Float = 0f, onBackClick: () -> Unit) {
    ButtonBar.TitleBar(title = title, onBackClick = onBackClick)
}

/** The page's main button: its text; a tap is the [modifier]'s click. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text)
    }
}

/** A vertical gap of [height] design units. */
@Composable
fun VerticalSpace(height: Int) {
    spacers.VerticalSpace(height)
}
