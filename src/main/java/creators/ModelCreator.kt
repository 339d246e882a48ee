package creators

import android.os.Parcel
import android.os.Parcelable
import com.selritro.nopox.database.blockScreensCount.BlockScreenCountItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.stopMeSessionCount.StopMeSessionCountItemModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel

/**
 * One creator for the database item models, picked by the kind each model's CREATOR passes; each
 * branch reads the fields back in the order that model's writeToParcel writes them.
 */
@Suppress("UNCHECKED_CAST")
class ModelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        5 -> BlockScreenCountItemModel(parcel.readLong(), parcel.readString() ?: "")
        7 -> StopMeDurationItemModel(parcel.readString() ?: "", parcel.readLong(), parcel.readLong(),
            parcel.readLong(), parcel.readLong(), parcel.readLong())
        9 -> StopMeSessionCountItemModel(parcel.readLong(), parcel.readLong())
        else -> StreakDatesItemModel(parcel.readLong(), parcel.readLong(), parcel.readString() ?: "",
            parcel.readString() ?: "")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        5 -> arrayOfNulls<BlockScreenCountItemModel>(size)
        7 -> arrayOfNulls<StopMeDurationItemModel>(size)
        9 -> arrayOfNulls<StopMeSessionCountItemModel>(size)
        else -> arrayOfNulls<StreakDatesItemModel>(size)
    } as Array<T?>
}

/** The block-screen count model's name for the same creator. */
typealias BlockScreenCountItemModelCreator = ModelCreator<BlockScreenCountItemModel>
