/*
 * Builds one page of block-screen history for display. It reads the stored entries through the
 * owner's DAO, sorts them by key newest first, slices out ten, and turns each key into month, year
 * and full date-time strings. Every string comes from formatKey, and a failure there makes the
 * whole page null rather than partial.
 */
package app.actions

import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import org.joda.time.Chronology
import org.joda.time.chrono.ISOChronology
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class BlockHistoryLoader(
    private val owner: BlockerSettingsViewModel,
    private val multiplier: Int
) {
    suspend fun load(): List<DisplayBlockScreenHistoryItemModel>? {
        // Page number multiplier is the ten entries after the first multiplier * 10, newest first.
        val items = owner.blockScreenCountDao.value.getBlockScreenCountKeys()
            .sortedByDescending { it.key }
            .drop(multiplier * 10)
            .take(10)

        val result = ArrayList<DisplayBlockScreenHistoryItemModel>(items?.size ?: 0)
        items?.forEach { item ->
            val month = formatKey("MMM", item.key) ?: return null
            val year = formatKey("yyyy", item.key) ?: return null
            val time = formatKey("EEE, dd MMM yyyy hh:mm a", item.key) ?: return null
            result.add(
                DisplayBlockScreenHistoryItemModel(
                    displayMonth = month,
                    displayYear = year,
                    title = item.blockMessage,
                    displayFullDateTime = time,
                    itemModel = item,
                    isDateVisible = true
                )
            )
        }
        return result
    }

    private fun formatKey(pattern: String, key: Long): String? {
        var chronology: Chronology = ISOChronology.getInstance()
        // Only the two extreme Long keys are printed in UTC; every other key uses the default time
        // zone.
        if (key == Long.MIN_VALUE || key == Long.MAX_VALUE) {
            chronology = chronology.withUTC()
        }
        val formatter = DateTimeFormat.forPattern(pattern).withChronology(chronology)
        return if (formatter.printer != null) {
            formatter.print(key)
        } else {
            Timber.w("Printing not supported")
            null
        }
    }
}
