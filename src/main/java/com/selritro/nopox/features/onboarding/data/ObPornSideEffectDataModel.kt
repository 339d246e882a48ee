/*
 * Holds one onboarding entry: a Lottie file name, a title and a message, all strings.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class ObPornSideEffectDataModel(
    val lottieFileName: String,
    val title: String,
    val msg: String
)
