/*
 * Holds the display text and billing product for one premium plan; every field is nullable and
 * defaults to null, so callers pass only the values they have.
 */
package com.selritro.nopox.features.premiumPage.data

import app.billing.BaseProduct

/**
 * Because it is a data class, equality, hashCode and copy cover all fields, including the mutable
 * ones.
 */
data class PremiumPlanDataModel(
    val planBestValueTag: String? = null,
    val planDisplayDurationTag1: String? = null,
    val planDisplayDurationTag2: String? = null,
    val planDisplayDurationTag3: String? = null,
    val perMonthPriceTag: String? = null,
    val planPriceTag: String? = null,
    val discountPercentageTag: String? = null,
    val planBilledTag: String? = null,
    val planBilledShortTag: String? = null,
    var highPriceDisplayText: String? = null,
    var highPerMonthPriceTag: String? = null,
    var billingDurationTag: String? = null,
    var planSkuData: BaseProduct? = null,
    var popupOfferTag1: String? = null,
    var freeTrailDurationInDays: Int? = null
)
