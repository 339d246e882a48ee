package app.coupon

import app.pricing.WorkSpecQueries

/** A region's price level: HIGH where the device currency takes the higher pricing. */
enum class PriceTier {
    STANDARD,
    HIGH;

    companion object {
        fun of(currencyCode: String?): PriceTier =
            if (currencyCode != null && WorkSpecQueries.usesHigherPricing(currencyCode)) HIGH else STANDARD
    }
}

/** The device's currency code and the price tier it falls in. */
data class RegionInfo(val currencyCode: String?, val priceTier: PriceTier = PriceTier.of(currencyCode))
