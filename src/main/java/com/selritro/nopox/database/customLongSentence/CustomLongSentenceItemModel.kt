/*
 * Pairs a numeric key with a sentence; unlike BlockScreenCountItemModel, equality compares both
 * fields.
 */
package com.selritro.nopox.database.customLongSentence

import androidx.annotation.Keep

@Keep
data class CustomLongSentenceItemModel(
    val key: Long = 0,
    val sentence: String = ""
)
