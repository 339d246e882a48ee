/*
 * Carries a snapshot of user, app and device details, with every field nullable so any value may
 * be absent.
 */
package com.selritro.nopox.features.profilePage.data

import androidx.annotation.Keep

@Keep
data class UserInfoData(

    val uid: String?,
    val userEmail: String?,
    val userName: String?,
    val fcmToken: String?,
    val appVersion: Int?,
    val appVersionName: String?,
    val appSignature: String?,
    val country: String?,
    val currency: String?,
    val language: String?,
    val deviceName: String?,
    val osVersion: Int?,
    val timeZone: String?,
    val dataStoreUtcTime: Long?,
    val installationSource: String?,
    val isApk: Boolean?

)
