/*
 * Holds one timed entry, keyed by a string and a start time, with its duration, end time, day
 * count and day-start millis. It writes these fields to a Parcel for Android's Parcelable contract
 * and is read back through the static CREATOR field.
 */
package com.selritro.nopox.database.stopMeDuration

import android.os.Parcel
import android.os.Parcelable

import creators.ModelCreator

data class StopMeDurationItemModel(
        val key: String = "",
        val duration: Long = 0L,
        val endTime:Long = 0L,
        val days:Long = 0L,
        val startTime:Long = 0L,
        val startDayMillis:Long = 0L): Parcelable{

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopMeDurationItemModel> = ModelCreator(7)
    }

    // Two items are the same when key and start time match.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StopMeDurationItemModel
        if (key != other.key) return false
        return startTime == other.startTime
    }

    /**
     * Built from the same two fields as equals, so equal items always hash alike; duration, end
     * time, days and startDayMillis do not affect it.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + startTime.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is fixed as one string then five longs, and any reader of this Parcel
        // must take them back in exactly this order.
        parcel.writeString(key)
        parcel.writeLong(duration)
        parcel.writeLong(endTime)
        parcel.writeLong(days)
        parcel.writeLong(startTime)
        parcel.writeLong(startDayMillis)
    }
    override fun describeContents(): Int {
        return 0
    }

}
