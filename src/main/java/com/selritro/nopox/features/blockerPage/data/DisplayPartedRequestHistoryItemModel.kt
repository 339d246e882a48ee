/*
 * Holds one row of a partner request history list as display strings for partner type, request and
 * action times and status, with the optional PendingRequestItemModel behind it and a
 * date-visibility flag.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel

/**
 * Kept from removal when the code is minified; all fields default to empty, null or false.
 */
@Keep
data class DisplayPartedRequestHistoryItemModel(
    val displayMonth : String = "",
    val displayYear : String = "",
    val title : String = "",
    val partnerType : String = "",
    val displayRequestTime : String = "",
    val displayActionTime : String = "",
    val displayRequestStatus : String = "",
    val pendingRequestItemModel : PendingRequestItemModel? = null,
    val requestCountOnMonth : String = "",
    val isDateVisible : Boolean = false
)
