/*
 * Describes one guide page tagged by a PageIdentifier, SECTION by default; text fields default
 * empty and stepImage to zero.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import guidepage.PageIdentifier

@Keep
data class ApkTurnOnGuidePageItemModel(
    val title: String = "",
    val stepImage: Int = 0,
    val identifier: PageIdentifier = PageIdentifier.SECTION,
    val buttonText: String = "",
    val note1Text: String = "",
    val note2Text: String = "")
