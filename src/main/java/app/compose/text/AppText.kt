package app.compose.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown
import app.text.StyledText

/** The app's styled text; the same as StyledText. */
@Composable
fun AppText(text: String, style: Any?, color: Any? = null, modifier: Modifier = Modifier) = StyledText(text, style, color, modifier)

/** AppText for callers that pass the composer themselves. */
object AppText {
    @JvmStatic
    fun show(text: String, style: Any?, color: Any?, modifier: Modifier?, composer: Any?, changed: Int, defaults: Int) {
        Shown.text(text, modifier)
    }
}
