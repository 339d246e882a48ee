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
                            val displayPlans: OptionalValue = Uninitialized,
                            // Read by app.premium.ui2.PropertyGetterFunction; nothing sets them yet.
                            @JvmField val selectionState: Any? = null, @JvmField val pageState: Any? = null) : PageState {
    /** [appFeatureList] under the name PropertyGetterFunction reads. */
    @JvmField val itemsState: List<AppFeaturePremiumPageItemModel> = appFeatureList
}
