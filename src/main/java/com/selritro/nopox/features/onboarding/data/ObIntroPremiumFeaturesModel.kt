/*
 * Holds one onboarding premium feature entry: title, tint color and icon, each an Int.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class ObIntroPremiumFeaturesModel(
    val title: Int,
    val tintColor: Int,
    val icon: Int
)
