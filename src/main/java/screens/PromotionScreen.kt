package screens

import androidx.compose.runtime.Composable
import app.callbacks.OneArgFunction

/** The settings sheet's promotion dialog under the name its restart lambda (app.lazygrid.LazyGridCallback 2) calls. */
object PromotionScreen {
    @JvmStatic
    @Composable
    fun PromotionContent(onResult: OneArgFunction) = promo.PromotionScreen.show(onResult)
}
