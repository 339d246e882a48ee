package app.util.flag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.dispatch4.ActionDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import onboarding.ScreenContentLambda
import theme.ThemeColors

/**
 * The automatic date and time page (the main router's AUTO_DATE_TIME page): its fixed items
 * (onboarding.ScreenContentLambda 10 to 16: spaces, the animation, title and note) and, before the
 * last space, a button that opens the device's date and time settings (app.lambdas.ContextLambda 5), as
 * app.dispatch4.ActionDispatcher kind 12 lists them.
 */
object PremiumBannerScreen {
    @JvmField val firstItem: Any = m1.g_2(-1, false, ScreenContentLambda(10))
    @JvmField val secondItem: Any = m1.g_2(-1, false, ScreenContentLambda(11))
    @JvmField val thirdItem: Any = m1.g_2(-1, false, ScreenContentLambda(12))
    @JvmField val fourthItem: Any = m1.g_2(-1, false, ScreenContentLambda(13))
    @JvmField val fifthItem: Any = m1.g_2(-1, false, ScreenContentLambda(14))
    @JvmField val sixthItem: Any = m1.g_2(-1, false, ScreenContentLambda(15))
    @JvmField val seventhItem: Any = m1.g_2(-1, false, ScreenContentLambda(16))

    @JvmStatic
    @Composable
    fun Content(viewModel: MainActivityViewModel) {
        val context = LocalContext.current
        Box(modifier = Modifier.background(Color(ThemeColors.background)).fillMaxSize()) {
            @Suppress("UNCHECKED_CAST")
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally, content = ActionDispatcher(context, 12) as LazyListScope.() -> Unit)
        }
    }

    /** The page under the name its restart lambda (app.ui.action.ScreenEventAction 22) calls. */
    @JvmStatic
    @Composable
    fun show(viewModel: MainActivityViewModel) = Content(viewModel)
}
