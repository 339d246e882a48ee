/*
 * Names a custom preset holding two DNS server addresses as strings.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep

@Keep
data class VpnCustomDndPresetItemModel(
    val title: String = "",
    val dns1: String = "",
    val dns2: String = "",
)
