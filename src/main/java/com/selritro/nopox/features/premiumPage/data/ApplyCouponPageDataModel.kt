/*
 * Groups a coupon with its flat-off data, an optional premium plan and a message.
 */
package com.selritro.nopox.features.premiumPage.data

import androidx.annotation.Keep
import dj.h_2
import app.premium2.KeywordRepository

@Keep
data class ApplyCouponPageDataModel(
    val coupon: KeywordRepository, val flatOffData: h_2<Any?, Any?>,
    val premiumPlanData: PremiumPlanDataModel? = null, val message: String = ""
)
