package app.util.flag

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.blocker.screens.ButtonBar
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import onboarding.ScreenContentLambda
import theme.ThemeColors

/**
 * The automatic date and time page (the main router's AUTO_DATE_TIME page): its fixed items
 * (onboarding.ScreenContentLambda 10 to 16: spaces, the animation, title and note) and, before the
 * last space, a button that opens the device's date and time settings.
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
            LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                for (slot in listOf(firstItem, secondItem, thirdItem, fourthItem, fifthItem, sixthItem)) {
                    item { (slot as m1.g_2).invoke(this, currentComposer, 0) }
                }
                item {
                    ButtonBar.LabelButton(stringResource(R.string.open_date_time_settings), Modifier) {
                        context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
                item { (seventhItem as m1.g_2).invoke(this, currentComposer, 0) }
            }
        }
    }

    /** The page under the name its restart lambda (app.ui.action.ScreenEventAction 22) calls. */
    @JvmStatic
    @Composable
    fun show(viewModel: MainActivityViewModel) = Content(viewModel)
}
