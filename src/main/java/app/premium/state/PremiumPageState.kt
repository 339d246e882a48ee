package app.premium.state

import app.state.OptionalValue
import app.state.PageState
import com.selritro.nopox.features.premiumPage.data.AppFeaturePremiumPageItemModel

/**
 * Fields stay at OptionalValue.Default and the list stays empty until the page data is loaded;
 * showLoader starts off.
 */
data class PremiumPageState(val annualProductPackage : OptionalValue = OptionalValue.Default, val appFeatureList: List<AppFeaturePremiumPageItemModel> = emptyList(), val introAppFeatureList: OptionalValue = OptionalValue.Default,
                            val showLoader: Boolean = false,
                            val displayPlans: OptionalValue = OptionalValue.Default) : PageState
