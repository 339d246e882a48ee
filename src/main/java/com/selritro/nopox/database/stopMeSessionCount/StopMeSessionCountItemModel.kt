/*
 * Carries a numeric key and a duration as a Parcelable whose identity is the key alone, so entries
 * with the same key but different durations collapse into one in sets and maps.
 */
package com.selritro.nopox.database.stopMeSessionCount

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import creators.ModelCreator

@Keep
data class StopMeSessionCountItemModel(val key: Long = 0L, val duration:Long = 0L):Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StopMeSessionCountItemModel> = ModelCreator(9)
    }

    // Two items are the same when the key matches.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StopMeSessionCountItemModel
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Two longs with the key first, and a reader must take them in the same order.
        parcel.writeLong(key)
        parcel.writeLong(duration)
    }
    override fun describeContents(): Int {
        return 0
    }
}
