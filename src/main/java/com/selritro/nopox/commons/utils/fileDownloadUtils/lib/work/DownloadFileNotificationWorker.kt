/*
 * Downloads one file as a WorkManager coroutine worker, showing a foreground progress notification
 * while it runs and a result notification when it ends. The init block builds the download path:
 * an OkHttp client wrapped in a Retrofit API, a remote data source and a file writer, all passed
 * to a FileDownloader. doWork calls showForegroundNotification first, which sets the lateinit
 * model and notificationBuilder. The download, updateProgress, handleFailure and
 * buildSuccessResult all read those fields. Each outcome is broadcast through logMessage, posted
 * as a separate notification at ncId + 1, and returned as output data.
 */
package com.selritro.nopox.commons.utils.fileDownloadUtils.lib.work

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import api.DownloadApi
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.util.CoroutineWorker
import component.DownloadComponent
import data.DownloadRepository
import download.FileDownloader
import app.util.number.RoundingHelper
import events.DownloadEventMapper
import interactor.DownloadInteractor
import download.ProgressInterceptor as DownloadProgressInterceptor
import locator.DownloadServiceLocator
import app.download2.ScreenLauncher.sendProgressBroadcast as logMessage
import mapping.InputDataMapper
import progress.NotificationBuilder
import progress.RemainingProgressModel
import app.download.NotificationBuilderFactory
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import paths.DownloadPathProvider
import app.accessibility.AccessibilityHelper
import remote.DownloadRemoteDataSource
import retrofit2.Retrofit
import state.DownloadStateHolder
import storage.DownloadFileWriter
import strings.ResourceStrings
import timber.log.Timber
import java.util.concurrent.TimeUnit

class DownloadFileNotificationWorker(
    appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    companion object {
        var status: String = "init"

        /** The local broadcast action that progress and the result go out under; callers set it before enqueueing. */
        @JvmField
        var ACTION_PROGRESS: String = "apkDownloadProgressNopoX"
    }

    /**
     * Built once in init; onStopped reaches into its fileWriter to release the streams.
     */
    val downloader: FileDownloader
    val repository: DownloadRepository
    val errorNotifier: RoundingHelper
    val notificationBuilderFactory: NotificationBuilderFactory
    val interactor: DownloadInteractor
    val notificationManager: NotificationManagerCompat

    /**
     * Holds whichever notification was built last: progress, error or success.
     */
    lateinit var notificationBuilder: NotificationCompat.Builder
    lateinit var model: NotificationBuilder

    var progressTimestamp: Long = 0L

    /**
     * Reuses one process-wide DownloadComponent from DownloadServiceLocator, creating it from the
     * application context only on first use, so every worker shares its providers.
     */
    init {
        if (DownloadServiceLocator.component == null) {
            DownloadServiceLocator.component = DownloadComponent(appContext.applicationContext)
        }
        val component = DownloadServiceLocator.component!!

        val okHttpBuilder = OkHttpClient.Builder()
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.HEADERS
        okHttpBuilder.addInterceptor(loggingInterceptor)
        // Added as a network interceptor and handed this worker, so it sits next to the transfer
        // itself; updateProgress is public and takes a RemainingProgressModel.
        okHttpBuilder.addNetworkInterceptor(DownloadProgressInterceptor(this))
        okHttpBuilder.retryOnConnectionFailure(true)
        okHttpBuilder.connectTimeout(1L, TimeUnit.MINUTES)

        // Retrofit refuses to build without a base URL; the file location given to the download is
        // model.filePath.
        val api = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(okHttpBuilder.build())
            .build()
            .create(DownloadApi::class.java)

        val remoteDataSource = DownloadRemoteDataSource(api, component.networkMonitor)
        val fileWriter = DownloadFileWriter(
            component.dispatcherProvider,
            component.storageProvider,
            component.context
        )
        downloader = FileDownloader(remoteDataSource, fileWriter)

        // Only this helper gets contextCarrier; the repository receives it alongside a plain
        // helper.
        val detailedErrorHelper = RoundingHelper(component.contextHolder, component.contextCarrier)
        repository = DownloadRepository(
            RoundingHelper(component.contextHolder),
            detailedErrorHelper,
            DownloadEventMapper(),
            DownloadStateHolder()
        )
        errorNotifier = RoundingHelper(component.contextHolder)
        notificationBuilderFactory = NotificationBuilderFactory(component.context)

        val preferenceProvider = component.preferenceProvider
        val contentMapper = component.contentMapper
        interactor = DownloadInteractor(
            preferenceProvider,
            component.contextHolder,
            contentMapper,
            component.dispatcherProvider,
            InputDataMapper(),
            DownloadPathProvider(component.dispatcherProvider, component.storageProvider)
        )
        notificationManager = NotificationManagerCompat.from(appContext)
    }

    /**
     * Runs when WorkManager stops the work early. The safe calls skip any stream the writer never
     * opened.
     */
    override fun onStopped() {
        super.onStopped()
        // Flush and release the streams of an interrupted download.
        val fileWriter = downloader.fileWriter
        fileWriter.outputStream?.flush()
        fileWriter.inputStream?.close()
    }

    /**
     * The foreground notification must come first because the download reads model. Any Exception
     * from either step becomes a failure result after broadcasting "fail" with no Uri.
     */
    override suspend fun doWork(): Result {
        return try {
            showForegroundNotification()
            val resultUri = downloadAndProcess()
            buildSuccessResult(resultUri)
        } catch (throwable: Exception) {
            logMessage(null, "fail")
            handleFailure(throwable)
        }
    }

    suspend fun showForegroundNotification() {
        // The model is derived from the request's inputData; id is this work request's UUID.
        model = interactor.getNotificationModel(inputData)
        notificationBuilder = notificationBuilderFactory.createProgressBuilder(model, id)

        // Notification channels exist only from API 26. Low importance lets frequent progress
        // updates appear without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                model.getChannelId(),
                model.channelName,
                NotificationManager.IMPORTANCE_LOW
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Ties notification id ncId to the foreground service for the rest of the run.
        setForeground(ForegroundInfo(model.ncId, notificationBuilder.build()))
    }

    /**
     * Builds a fresh builder for each update instead of editing the stored one. A progress of 42
     * broadcasts "42" and draws a 42% bar, since the maximum is 100. It uses setForegroundAsync
     * because this method does not suspend.
     */
    fun updateProgress(progress: RemainingProgressModel) {
        val percent = progress.progress
        logMessage(null, percent.toString())

        val builder = notificationBuilderFactory.createProgressBuilder(model, id)
        builder.setContentText(progress.description)
        builder.setProgress(100, percent, false)
        notificationBuilder = builder

        setForegroundAsync(ForegroundInfo(model.ncId, builder.build()))
    }

    /**
     * Returns the Uri of the saved file, which buildSuccessResult shares.
     */
    private suspend fun downloadAndProcess(): Uri {
        return downloader.download(model.filePath, model.getTitle())
    }

    private fun handleFailure(throwable: Exception): Result {
        // A null message means no error notification is posted, but a failure result is still
        // returned.
        val errorMessage = errorNotifier.handleError(throwable)

        errorMessage?.let {
            Timber.d(throwable.toString())

            val builder = NotificationCompat.Builder(notificationBuilderFactory.context, model.getChannelId())
                .setContentTitle(ResourceStrings.getString(R.string.download_file_notification_error))
                .setContentText(it)
                .setChannelId(model.getChannelId())
                .setSmallIcon(model.smallIcon)
            model.largeIcon?.let { icon -> builder.setLargeIcon(icon) }
            builder.setOnlyAlertOnce(true)

            notificationBuilder = builder

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                builder.setChannelId(model.getChannelId())

            // Posted under its own id, next to the foreground notification's id.
            if (AccessibilityHelper.hasNotificationPermission()) {
                notificationManager.notify(model.ncId + 1, notificationBuilder.build())
            }
        }

        // Output data key ERROR_MESSAGE carries the exception's toString, for example
        // "java.io.IOException: timeout".
        return Result.failure(
            workDataOf("ERROR_MESSAGE" to throwable.toString())
        )
    }

    /**
     * Broadcasts "success" with the Uri, then posts a notification whose tap opens a chooser for
     * the file, and returns the Uri as output data.
     */
    fun buildSuccessResult(uri: Uri): Result {
        logMessage(uri, "success")

        val context = notificationBuilderFactory.context
        var title = model.getTitle()
        var message = ResourceStrings.getString(R.string.download_file_notification_complete)

        // Both substrings must match, and case matters: a title "NopoX-2.apk" gets the app-update
        // wording, while "nopox.apk" keeps the file title and the generic message.
        if (model.getTitle().contains("apk") && model.getTitle().contains("NopoX")) {
            title = ResourceStrings.getString(R.string.apk_download_file_notification_title)
            message = ResourceStrings.getString(R.string.apk_download_file_notification_message)
        }

        val fileName = model.getTitle()

        // Request code 0 with FLAG_UPDATE_CURRENT means a later success replaces the extras of an
        // earlier pending intent. Android 12 and later require an explicit mutability flag, so
        // FLAG_IMMUTABLE is set.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            0,
            Intent.createChooser(
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(uri, context.contentResolver.getType(uri))
                    // Attaching the Uri as ClipData carries the read grant through the chooser to
                    // the app the user picks.
                    clipData = ClipData(
                        fileName,
                        arrayOf(context.contentResolver.getType(uri)),
                        ClipData.Item(uri)
                    )
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }.takeIf {
                    it.resolveActivity(context.packageManager) != null
                } ?: Intent().apply {
                    this.action = Intent.ACTION_SEND
                    this.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    this.type = context.contentResolver.getType(uri)
                    this.putExtra(Intent.EXTRA_STREAM, uri)
                },
                fileName
            ),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        Timber.d(uri.toString())

        // Shares the channel and icons of the progress notification; setOnlyAlertOnce keeps
        // repeated posts under this id from alerting again.
        val builder = NotificationCompat.Builder(context, model.getChannelId())
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setSmallIcon(model.smallIcon)
            .setChannelId(model.getChannelId())
        model.largeIcon?.let { icon -> builder.setLargeIcon(icon) }
        builder.setOnlyAlertOnce(true)
        notificationBuilder = builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            builder.setChannelId(model.getChannelId())

        // Posted under its own id, next to the foreground notification's id.
        if (AccessibilityHelper.hasNotificationPermission()) {
            notificationManager.notify(model.ncId + 1, notificationBuilder.build())
        }

        // Output key SUCCESS_DATA holds the Uri as a string, so observers of the work can locate
        // the file.
        return Result.success(
            workDataOf("SUCCESS_DATA" to uri.toString())
        )
    }
}
