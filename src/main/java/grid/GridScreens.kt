package grid

import androidx.compose.runtime.Composable
import app.callbacks.OneArgFunction

/** The settings sheet's page under the name its restart lambda (app.lazygrid.LazyGridCallback 1) calls. */
object GridScreens {
    @JvmStatic
    @Composable
    fun SectionContent(onResult: OneArgFunction) = handlers.ClickHandler.show(onResult)
}
