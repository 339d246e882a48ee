package app.blocker.ui

import androidx.compose.runtime.Composable
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The streak destination's body (app.premium.ui.MainActivityContent2 kind 1, while its tab is selected). */
object BlockerBanner {
    @JvmStatic
    @Composable
    fun Content(viewModel: MainActivityViewModel) = StreakPageScreen(viewModel)
}
