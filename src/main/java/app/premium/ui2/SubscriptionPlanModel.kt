package app.premium.ui2

/** A plan as the payment result shows it. */
data class SubscriptionPlanModel(
    val productId: String,
    val planId: String,
    val planName: String,
    val planDes: String,
    val originalPrice: String,
    val discountedPrice: String,
    val priceDetail: String,
    val billingCycle: String,
    val title: String,
    val priceCurrencyCode: String,
    val productOfferToken: String,
    val productOriginalPrice: String,
    val productDiscountedPrice: String,
    val productOfferExpirationMillis: String,
    val productPricingPhases: List<Any?>,
)
