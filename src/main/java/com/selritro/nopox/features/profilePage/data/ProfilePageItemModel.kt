/*
 * Describes one entry on the profile page as an immutable value. It holds display text, an icon
 * resource, a visibility flag and a section identifier. Two parallel groups of fields, suffixed
 * First and Second, each hold a string, a PendingRequestFetchState and an optional list of
 * PendingRequestItemModel.
 */
package com.selritro.nopox.features.profilePage.data

import androidx.annotation.Keep
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import app.premium2.ScheduleSource
import app.pending.PendingRequestFetchState
import app.settings.model.SettingsEntryId as ProfileSectionIdentifier

@Keep
data class ProfilePageItemModel(
    val title: String = "",
    val message: String = "",
    val featureIcon: Int = 0,
    val isShow: Boolean = true,
    val identifier: ProfileSectionIdentifier = ProfileSectionIdentifier.SECTION_PROFILE,
    val hasDetails: Boolean = false,
    val loginEmail: String = "",
    val valueStoreKeyFirst: String = "",
    val requestStoreKeyFirst: PendingRequestFetchState = PendingRequestFetchState.LOG_OUT,
    val valueStoreKeySecond: String = "",
    val requestStoreKeySecond: PendingRequestFetchState = PendingRequestFetchState.DELETE_ACCOUNT,
    val premiumFeatureIdentifiers: ScheduleSource? = ScheduleSource.PREVENT_UNINSTALL,
    val pendingRequestItemModelFirst: List<PendingRequestItemModel>? = null,
    val pendingRequestItemModelSecond: List<PendingRequestItemModel>? = null,
    val numberValue: Long = 0L
)
