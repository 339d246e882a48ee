/*
 * Pairs a plan's billing period with its offer tag title.
 */
package com.selritro.nopox.features.premiumPage.data

import androidx.annotation.Keep
import app.billing.BillingPeriod

@Keep
data class LowPricePopupPlanDataModel(
    val planDuration: BillingPeriod,
    val offerTagTitle: String
)
