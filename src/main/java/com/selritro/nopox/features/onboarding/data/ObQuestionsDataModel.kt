/*
 * Pairs an onboarding question's text with its options, each an h_2 of two untyped values.
 */
package com.selritro.nopox.features.onboarding.data

import androidx.annotation.Keep
import dj.h_2

@Keep
data class ObQuestionsDataModel(val question: String, val options: List<h_2<Any?, Any?>>)
