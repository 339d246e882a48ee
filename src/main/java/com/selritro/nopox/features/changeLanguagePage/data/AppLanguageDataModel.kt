/*
 * Holds one language entry; every field has a default, and only isSelected can change.
 */
package com.selritro.nopox.features.changeLanguagePage.data

import androidx.annotation.Keep

@Keep
data class AppLanguageDataModel(
    val lngCode: String = "",
    val lngName: String = "",
    val lngNameEnglish: String = "",
    var isSelected: Boolean = false
)
