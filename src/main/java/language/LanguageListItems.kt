package language

import app.blocker.content.ScreenContentLambda
import composable.ComposableLambda

/**
 * The change-language list's fixed items, built once: the header, the "in use" title over the
 * selected language, the "choose a different language" title over the search field, and the
 * bottom space (ScreenContentLambda kinds 1 to 4).
 */
object LanguageListItems {
    @JvmField val header = ComposableLambda(-1455401924, false, ScreenContentLambda(1))
    @JvmField val selectedTitle = ComposableLambda(-1455401923, false, ScreenContentLambda(2))
    @JvmField val searchTitle = ComposableLambda(-1455401922, false, ScreenContentLambda(3))
    @JvmField val footer = ComposableLambda(-1455401921, false, ScreenContentLambda(4))
}
