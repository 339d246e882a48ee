/*
 * Describes one item on a keep-alive page: a title, a message and the KeepAliveIdentifier it maps
 * to.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import keepalive.KeepAliveIdentifier

/**
 * With no identifier given, RESTART_ACCESSIBILITY_SERVICE is used.
 */
@Keep
data class KeepMyAppAlivePageItemModel(
    val title : String = "",
    val message : String = "",
    val identifier : KeepAliveIdentifier = KeepAliveIdentifier.RESTART_ACCESSIBILITY_SERVICE
)
