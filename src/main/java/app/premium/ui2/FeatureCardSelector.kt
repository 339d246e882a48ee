package app.premium.ui2

import app.mainpage.effects.MainActivityState

/** Picks the sale field a feature card follows from the main state: 3 the sale, 4 its end time, 5 whether sales are on. */
class FeatureCardSelector(private val kind: Int) : (MainActivityState) -> Any? {
    override fun invoke(state: MainActivityState): Any? = when (kind) {
        3 -> state.premiumSaleInfo
        4 -> state.saleEndTimeMillis
        else -> state.isSaleActiveRc
    }
}
