package plans

import app.coupon.PriceTier

/** Which plan a region's offer card shows. */
object PlanRegionRules {
    /** Regions with the higher pricing (by the device currency code) are offered the monthly plan, the rest the weekly one. */
    fun prefersMonthlyPlan(currencyCode: String?): Boolean = PriceTier.of(currencyCode) == PriceTier.HIGH
}
