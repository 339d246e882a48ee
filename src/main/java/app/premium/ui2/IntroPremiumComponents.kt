package app.premium.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The intro premium page's parts under the names onboarding.PremiumFeaturesContent calls them by.
 */
object IntroPremiumComponents {

    /** The sale badge drawn over the feature box, as PremiumFlow.showPremiumFeatures draws it before its column. */
    @JvmStatic
    @Composable
    fun OverlayContent(
        modifier: Modifier = Modifier,
        mainActivityViewModel: MainActivityViewModel,
        shouldShowPremiumPlan: Boolean,
        saleClicked: MutableState<Boolean>,
    ) = PremiumFlow.planFeatureBadges(modifier, mainActivityViewModel, shouldShowPremiumPlan, saleClicked)
}
