/*
 * Describes a streak span by its start and end times plus a type and free text, parcelled for
 * passing between Android components. Identity is fixed to the start time, so a set keeps only one
 * span per start time.
 */
package com.selritro.nopox.database.streakDates

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ModelCreator

@Keep
data class StreakDatesItemModel(
    val startTime: Long = 0L,
    val endTime: Long = 0L,
    val type: String = "",
    val freeText: String = "") : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StreakDatesItemModel> =
            ModelCreator(13)
    }

    // Two items are the same when the start time matches.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StreakDatesItemModel
        return startTime == other.startTime
    }

    override fun hashCode(): Int {
        return startTime.hashCode()
    }

    /**
     * The order is two longs then two strings, and the reading side must match it field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(type)
        parcel.writeString(freeText)
    }
    override fun describeContents(): Int {
        return 0
    }

}
