/*
 * Builds the NotificationBuilder for one download from a work input Data, filling its fields in a
 * fixed order. Two steps suspend on IO dispatchers, one producing the name from the file name and
 * one producing the large icon, so create must run in a coroutine.
 */
package app.download

import android.graphics.Bitmap
import androidx.work.Data
import app.blocker.BlockingSuspendTask
import app.context.ContextCarrier
import interactor.DownloadInteractor
import app.timer.NameAndTimeCoroutine
import com.selritro.nopox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import progress.NotificationBuilder

class DownloadNotificationFactory(
    private val inputData: Data,
    private val source: DownloadInteractor,
) {
    suspend fun create(): NotificationBuilder {
        val nb = NotificationBuilder()
        nb.ncId = -1
        nb.smallIcon = -1
        // A missing FILE_PATH, CHANNEL_ID or CHANNEL_NAME makes the !! throw NullPointerException.
        val filePath = inputData.getString("FILE_PATH")!!
        nb.filePath = filePath
        // Without an explicit file name, the last path segment is used
        val fileName = inputData.getString("FILE_NAME") ?: filePath.substring(filePath.lastIndexOf("/") + 1)
        nb.name = withContext(source.fileRepository.coroutines.io, NameAndTimeCoroutine(fileName, source.fileRepository)) as String
        nb.channelId = inputData.getString("CHANNEL_ID")!!
        nb.channelName = inputData.getString("CHANNEL_NAME")!!
        nb.ncId = ContextCarrier.nextId()
        nb.title = inputData.getString("NOTIFICATION_TITLE") ?: nb.defaultTitle()
        nb.text = source.stringProvider.context.resources.getString(R.string.download_file_notification_pending)
        val iconRes = inputData.keyValueMap["APP_ICON"]
        // A missing or non-Int APP_ICON leaves the -1 placeholder in place.
        nb.smallIcon = if (iconRes is Int) iconRes else -1
        nb.largeIcon = withContext(source.coroutines.io, BlockingSuspendTask(inputData, NotificationHolder(source.stringProvider.context.resources), null, 3) as suspend CoroutineScope.() -> Any?) as Bitmap?
        return nb
    }
}
