package app.pricing

/** Pricing rules by the device's store currency. */
object WorkSpecQueries {

    /**
     * Currencies whose plans take the next price tier. The first commit names none, so every
     * currency takes the base tier.
     */
    private val higherPricingCurrencies: Set<String> = emptySet()

    fun usesHigherPricing(currencyCode: String): Boolean = currencyCode in higherPricingCurrencies
}
