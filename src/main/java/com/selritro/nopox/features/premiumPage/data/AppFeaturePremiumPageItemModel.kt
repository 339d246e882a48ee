/*
 * Describes one feature row on the premium page and gives every field a default.
 */
package com.selritro.nopox.features.premiumPage.data

import androidx.annotation.Keep
import com.selritro.nopox.R
import app.premium2.ScheduleSource

/**
 * The secondary constructor reorders its arguments, so iconID becomes featureIcon and
 * iconTintColor becomes cardBgGradientColor.
 */
@Keep
data class AppFeaturePremiumPageItemModel(
    val title: String = "",
    val message: String = "",
    val cardBgGradientColor: Int = R.color.intro_purchase_feature1_color,
    val identifiers: ScheduleSource = ScheduleSource.NONE,
    val featureIcon: Int = 0,
) {
    /** The form the premium page's feature rows are built in (app.dispatch4.ActionDispatcher kind 13). */
    constructor(headingText: String, descText: String, iconID: Int, iconTintColor: Int, composeScreenRoute: ScheduleSource) :
        this(headingText, descText, iconTintColor, composeScreenRoute, iconID)

    // Items are identified by their feature identifier only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AppFeaturePremiumPageItemModel
        // Title, message, colour and icon are ignored, so two rows with the same ScheduleSource
        // are equal and collapse to one in a set or distinct().
        return identifiers == other.identifiers
    }

    override fun hashCode(): Int {
        // Hashes the same single field that equals compares.
        return identifiers.hashCode()
    }
}
