/*
 * Carries an active subscription's purchase details and makes them Parcelable by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the nine fields in the same order and
 * format, since a parcel stores no field names and a mismatch would shift every later value.
 */
package com.selritro.nopox.features.premiumPage.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ActivePremiumPlanDataModel(
    val orderId: String? = null,
    val productId: String? = null,
    val packageType: String? = null,
    val price: String? = null,
    val price_amount_micros: Long? = null,
    val price_currency_code: String? = null,
    val subscriptionPeriod: String? = null,
    val freeTrialPeriod: String? = null,
    val token: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        parcel.writeString(productId)
        parcel.writeString(packageType)
        parcel.writeString(price)
        // Presence flag for the nullable amount, followed by the value itself
        if (price_amount_micros == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Example: 4990000 writes 1 and then the long, while null writes only 0. On 0 the
            // reader skips readLong, which keeps the strings that follow aligned.
            parcel.writeLong(price_amount_micros)
        }
        parcel.writeString(price_currency_code)
        parcel.writeString(subscriptionPeriod)
        parcel.writeString(freeTrialPeriod)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        // 0 because no field holds a file descriptor.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivePremiumPlanDataModel> =
            object : Parcelable.Creator<ActivePremiumPlanDataModel> {
                override fun createFromParcel(parcel: Parcel): ActivePremiumPlanDataModel {
                    return ActivePremiumPlanDataModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                // A fresh array of nulls for Parcel to fill.
                override fun newArray(size: Int): Array<ActivePremiumPlanDataModel?> = arrayOfNulls(size)
            }
    }

}
