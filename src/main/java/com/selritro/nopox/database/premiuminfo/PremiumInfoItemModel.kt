package com.selritro.nopox.database.premiuminfo

/**
 * One row of premium_info: a purchase as the store reported it, with the app version that saw it.
 */
data class PremiumInfoItemModel(
    val orderId: String = "",
    val originalJson: String = "",
    val purchaseToken: String = "",
    val purchaseTime: Long = 0L,
    val versionCode: Long = 0L,
    val versionName: String = ""
)
