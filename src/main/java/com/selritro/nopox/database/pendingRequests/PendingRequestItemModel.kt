package com.selritro.nopox.database.pendingRequests

/**
 * One row of partner_pending_request_table: a change that waits for the partner's approval.
 */
data class PendingRequestItemModel(
    val key: String = "",
    val requestIdentifier: String = "",
    val appName: String = "",
    val keyWord: String = "",
    val packageName: String = "",
    val switchNumber: Long = 0L,
    val itemKey: String = "",
    val itemType: String = "",
    val requestSubmitTime: Long = 0L,
    val requestOffTime: Long = 0L,
    val apType: Long = 0L,
    val approvalType: Long = 0L,
    val requestDisplayMessage: String = "",
    val orderId: String = "",
    val instantApprovalPlan: String = ""
)
