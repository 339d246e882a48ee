/*
 * Parcelable record pairing a numeric key with a block message; two records with the same key are
 * equal whatever their messages, so sets and maps hold one entry per key.
 */
package com.selritro.nopox.database.blockScreensCount

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.BlockScreenCountItemModelCreator

@Keep
data class BlockScreenCountItemModel(
    val key: Long = 0,
    val blockMessage: String = ""
) : Parcelable {

    /**
     * Key goes first, then the message; the creator has to read them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(key)
        dest.writeString(blockMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Identity is defined by the key only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as BlockScreenCountItemModel
        return key == other.key
    }

    override fun hashCode(): Int {
        return key.hashCode()
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BlockScreenCountItemModel> = BlockScreenCountItemModelCreator(5)
    }
}
