package com.selritro.nopox.database.forceEnableDisableRequests

/**
 * One row of force_enable_disable_requests: a request to switch a setting on or off, keyed by its
 * time stamp.
 */
data class ForceEnableDisableItemModel(
    val timeStamp: Long = 0L,
    val itemType: String = "",
    val numberValue: Long = 0L,
    val messageValue: String = "",
    val appName: String = "",
    val keyword: String = "",
    val packageName: String = "",
    val actionType: Long = 0L,
    val status: Long = 0L
)
