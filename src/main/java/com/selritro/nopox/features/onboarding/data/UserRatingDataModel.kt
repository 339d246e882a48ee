/*
 * Holds one user rating entry: user name and rating as strings, image as an Int.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep

@Keep
data class UserRatingDataModel(val user: String, val rating: String, val image: Int)
