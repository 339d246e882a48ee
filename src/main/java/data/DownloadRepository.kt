package data

import app.util.number.RoundingHelper
import events.DownloadEventMapper
import progress.RemainingProgressModel
import state.DownloadStateHolder

/** Turns the bytes read so far into the progress that the download notification shows. */
class DownloadRepository(
    errorHelper: RoundingHelper,
    detailedErrorHelper: RoundingHelper,
    eventMapper: DownloadEventMapper,
    stateHolder: DownloadStateHolder,
) {
    /** 512 KB of 2048 KB gives 25 and "0.5 MB / 2.0 MB"; an unknown length (-1) gives 0. */
    fun calculateProgress(bytesRead: Long, contentLength: Long): RemainingProgressModel {
        val percent = if (contentLength > 0) (bytesRead * 100 / contentLength).toInt() else 0
        val read = RoundingHelper.roundToOneDecimal(bytesRead / 1048576.0)
        val total = RoundingHelper.roundToOneDecimal(contentLength.coerceAtLeast(0) / 1048576.0)
        return RemainingProgressModel("$read MB / $total MB", percent)
    }
}
