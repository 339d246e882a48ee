/*
 * Holds a keyed pair of DNS strings with a selection flag.
 */
package com.selritro.nopox.database.vpnCustomDns

import androidx.annotation.Keep

@Keep
data class VpnCustomDnsItemModel(
    val key: String = "",
    val firstDns: String = "",
    val secondDns: String = "",
    val isSelected: Boolean = false
)
