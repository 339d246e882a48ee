/*
 * Holds one relapse-history tab, NONE by default; @Keep shields it from code shrinking.
 */
package com.selritro.nopox.commons.components

import androidx.annotation.Keep
import app.blocker.screens.RelapseHistoryTab

@Keep
data class TabItemDataModel(
    val tabIdentifier: RelapseHistoryTab = RelapseHistoryTab.NONE,
)
