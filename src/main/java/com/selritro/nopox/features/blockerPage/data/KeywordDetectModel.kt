/*
 * Reports whether a keyword was detected, with the keyword and its keywordWithHint text; defaults
 * mean nothing detected.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep

@Keep
data class KeywordDetectModel(
    val isDetect: Boolean = false,
    val keyword: String = "",
    val keywordWithHint: String = ""     ,
)
