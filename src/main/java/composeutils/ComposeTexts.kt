/*
 * Gives Kotlin callers a view-model state reader and the app's text styles. The reader hands on to
 * app.compose.util.collectViewModelState. The three styled texts each draw a Text in a colour
 * resource and an appTypography style whose alignment the caller picks, centred unless given.
 * LabelText hands on to components.LabelText, unstyled.
 */
package composeutils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.selritro.nopox.R
import theme.appTypography

/** The app's text composables and state reader for Kotlin callers, which name their arguments. */
object ComposeTexts {

    /** The part of the view model's state that mapper picks. */
    fun <S : MavericksState, O> collectViewModelState(viewModel: MavericksViewModel<S>, mapper: (S) -> O): State<O> =
        app.compose.util.collectViewModelState(viewModel, mapper)

    @Composable
    fun HeadlineText(text: String, textAlign: TextAlign = TextAlign.Center) {
        // copy builds a new style that changes only the alignment, so the shared headline style
        // stays as it is for other texts.
        Text(text = text, color = colorResource(R.color.white), style = appTypography().headlineMedium.copy(textAlign = textAlign))
    }

    @Composable
    fun TitleText(text: String, textAlign: TextAlign = TextAlign.Center) {
        Text(text = text, color = colorResource(R.color.white), style = appTypography().titleStyle.copy(textAlign = textAlign))
    }

    @Composable
    fun MessageText(text: String, textAlign: TextAlign = TextAlign.Center) {
        Text(text = text, color = colorResource(R.color.sub_title_text_color), style = appTypography().messageStyle.copy(textAlign = textAlign))
    }

    @Composable
    fun LabelText(text: String) {
        components.LabelText(text)
    }
}
