/*
 * Pairs an optional premium plan with an optional coupon and a flat discount, held as amount and
 * percentage strings.
 */
package com.selritro.nopox.features.premiumPage.data

import androidx.annotation.Keep
import app.premium2.KeywordRepository

@Keep
data class SelectedCouponDataModel(
    val premiumPlanData: PremiumPlanDataModel? = null,
    val coupon: KeywordRepository? = null,
    val flatOffAmount: String? = null,
    val flatOffPercentage: String? = null,
)
