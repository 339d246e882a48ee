package app.premium.ui3

import androidx.compose.runtime.Composable
import app.premium.ui2.PremiumFlow
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

object PremiumPageUtils {
    /** The premium page over the current one; closing it runs [onDismiss]. */
    @JvmStatic
    @Composable
    fun showPremium(viewModel: MainActivityViewModel, onDismiss: Function0<*>) {
        PremiumFlow.PremiumPageContent(viewModel) { onDismiss() }
    }
}
