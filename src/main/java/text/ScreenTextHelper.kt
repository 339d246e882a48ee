package text

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.AnnotatedString
import app.blocker.screens.ButtonBar

/** The app's screen texts: a string resource as the annotated text a body Text takes. */
object ScreenTextHelper {
    @JvmStatic
    fun annotate(text: String, composer: Composer?): AnnotatedString = ButtonBar.toAnnotatedString(text, composer)

    // The restart targets that app.update.PageLambdaDispatcher (kinds 14 to 16) names; nothing creates
    // those kinds and no file holds these screens' bodies.
    @JvmStatic fun introContent(composer: Composer, changed: Int) {}
    @JvmStatic fun detailsContent(composer: Composer, changed: Int) {}
    @JvmStatic fun summaryContent(composer: Composer, changed: Int) {}
}
