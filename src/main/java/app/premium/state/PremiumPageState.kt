package app.premium.state

import app.state.OptionalValue
import app.state.PageState
import com.airbnb.mvrx.Uninitialized
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/**
 * Fields stay Uninitialized and the list stays empty until the page data is loaded;
 * showLoader starts off.
 */
data class PremiumPageState(val annualProductPackage : OptionalValue = Uninitialized, @JvmField val appFeatureList: List<AppFeaturePremiumPageItemModel> = emptyList(), val introAppFeatureList: OptionalValue = Uninitialized,
                            val showLoader: Boolean = false,
                            val displayPlans: OptionalValue = Uninitialized) : PageState
