/*
 * Pairs a text with an integer index, defaulting to an empty string and zero.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep

@Keep
data class EnterLongSentenceTextWithIndexModel(val text : String = "",val index : Int = 0)
