/*
 * Hands itself and the worker's input data to DownloadNotificationFactory, which builds the
 * notification. Of the constructor's arguments, only the string, dispatcher and folder providers
 * are kept as properties.
 */
package interactor

import android.content.ContentResolver
import android.content.SharedPreferences
import androidx.work.Data
import app.context.ContextCarrier
import app.dispatch5.DispatcherProvider
import app.download.DownloadNotificationFactory
import mapping.InputDataMapper
import paths.DownloadPathProvider
import progress.NotificationBuilder

/** What a download's notification is built from: strings, dispatchers and the download folder. */
class DownloadInteractor(
    preferenceProvider: SharedPreferences,
    val stringProvider: ContextCarrier,
    contentMapper: ContentResolver,
    val coroutines: DispatcherProvider,
    inputDataMapper: InputDataMapper,
    val fileRepository: DownloadPathProvider,
) {
    /**
     * Each call builds a new factory, so nothing is cached between notifications.
     */
    suspend fun getNotificationModel(inputData: Data): NotificationBuilder =
        DownloadNotificationFactory(inputData, this).create()
}
