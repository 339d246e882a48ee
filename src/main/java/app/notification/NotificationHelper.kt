/*
 * Builds and posts two kinds of notifications through the system NotificationManager, using a
 * Context resolved lazily from Koin. showRequestNotification turns a string map into a title, body
 * and optional large icon chosen by its flag. On Android O and later it creates a channel named
 * after the action identifier, and it attaches a PendingIntent to NotificationActionActivity that
 * carries the notification id. showRatingNotification posts an ongoing notification with a custom
 * layout; tapping it opens TransparentActivity with the rating page type placed in its extras.
 */
package app.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.toBitmap
import app.context.AppContext
import app.core2.dpToPx
import app.intents.toPendingIntent
import app.logging.dLog
import app.navigation.DordeDorNavigator
import app.pending.PendingRequestManager
import app.request.SupportMessageBuilder
import app.resources.getString
import app.dordedor.DordeDorExtras
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.notificationUtils.NotificationActionActivity
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.features.dordeDor.TransparentActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.promo.PromptPage

/**
 * A Koin-aware singleton: being a KoinComponent lets it inject the Context itself instead of
 * receiving it from callers.
 */
object NotificationHelper : KoinComponent {

    /**
     * The inject delegate is lazy, so the Context is looked up in Koin on the first read of
     * context, not when the object is initialised.
     */
    private val contextLazy by inject<Context>()

    val context get() = contextLazy

    /**
     * Missing map keys default to empty strings. With a flag other than "1" or "3", title and body
     * stay as the map gives them and there is no large icon.
     */
    suspend fun showRequestNotification(
        requestData: Map<String, String>,
        notificationActionIdentifier: String,
        details: ForceEnableDisableItemModel? = null
    ) {
        var title: String = requestData["title"] ?: ""
        var bodyMessage: String = requestData["description"] ?: ""
        val isAccepted = requestData["isApprove"] ?: ""
        val messageFlag = requestData["flag"] ?: ""
        var iconBitmap: Bitmap? = null
        val requestKey = requestData["requestKey"] ?: ""
        var stringMessage = ""

        when (messageFlag) {
            "1" -> {
                //access approve/deny notification
                PendingRequestManager.getDatabase().getPendingByKey(requestKey)?.let {
                    // When a pending request matches requestKey, its description becomes the body.
                    // The app name is passed as appAndWeb, and the keyword is used only when the
                    // app name is empty.
                    stringMessage = PendingRequestManager.describeRequest(
                        switchNumber = it.switchNumber,
                        requestTypeName = it.apType,
                        packageName = it.requestIdentifier,
                        appAndWeb = it.appName.ifEmpty { it.keyWord }
                    )
                }
                // Only the exact string "true" counts as approved. Any other value, including a
                // missing key, gives the cancel text.
                val text = if (isAccepted == "true") {
                    getString(R.string.request_approve)
                } else {
                    getString(R.string.request_cancel)
                }
                title = text
                // The body falls back to the approve or cancel text when no pending request
                // matched or its description came back empty.
                bodyMessage = stringMessage.ifEmpty {
                    text
                }
                // The icon is rasterized at 40 dp converted to pixels for both sides. A null
                // drawable leaves iconBitmap null.
                iconBitmap = context.getDrawable(R.drawable.ic_accountability_partner)
                    ?.toBitmap(width = 40.dpToPx().toInt(), height = 40.dpToPx().toInt())
            }
            "3" -> {
                //app support  notification
                val s = SupportMessageBuilder.buildMessage(details)
                // The support body is built from details, which is null when the caller does not
                // pass one. The title from the request map is replaced by the support string.
                bodyMessage = s
                title = getString(R.string.myapp_support)
                iconBitmap = context.getDrawable(R.drawable.ic_tg_support)
                    ?.toBitmap(width = 40.dpToPx().toInt(), height = 40.dpToPx().toInt())
            }
            else -> "flag==>>$messageFlag".dLog()
        }
        // The id is derived from the action identifier's hash, so a later call with the same
        // identifier posts under the same id and replaces the earlier notification. The same id
        // also goes into the intent extra and to toPendingIntent.
        val notificationIdentifier = notificationActionIdentifier.hashCode()
        val channelName: String = NotificationChannelNames.miscellaneousName
        val channelDescription: String = NotificationChannelDescriptions.miscellaneousDescription
        val executionIntent: Intent
        // The intent carries the identifier as its action and the numeric id as the notificationId
        // extra, so NotificationActionActivity receives both when the notification is tapped.
        executionIntent = Intent(context, NotificationActionActivity::class.java).apply {
            action = notificationActionIdentifier
            putExtra("notificationId", notificationIdentifier)
        }
        val pendingExecutionIntent = executionIntent.toPendingIntent(notificationIdentifier)
        val notificationBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Each action identifier gets its own channel, with high importance, public lockscreen
            // visibility and no sound. The platform allows createNotificationChannel to be called
            // again for an existing id.
            val notificationChannel = NotificationChannel(notificationActionIdentifier, channelName, importance)
            notificationChannel.description = channelDescription
            notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationChannel.setSound(null, null)
            val notificationManager = AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder = NotificationCompat.Builder(context, notificationActionIdentifier)
        } else {
            // Below O, channels do not exist and the channel id passed to the builder has no
            // effect, so only the builder settings below shape the notification there.
            notificationBuilder = NotificationCompat.Builder(context, notificationActionIdentifier)
        }
        notificationBuilder.setColor(context.getColor(R.color.colorAccent))
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(bodyMessage)
        val bigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(bodyMessage)
        notificationBuilder.setStyle(bigTextStyle)
        // Priority, category and visibility are set on the builder too, because pre-O devices
        // ignore channel importance and use these instead.
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setCategory(Notification.CATEGORY_STATUS)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground)
        // setLargeIcon receives null for unhandled flags or a missing drawable, and then no large
        // icon is shown.
        notificationBuilder.setLargeIcon(iconBitmap)
        // Auto-cancel removes the notification when the user taps it, while the content intent
        // still fires.
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setContentIntent(pendingExecutionIntent)
        try {
            (AppContext.get()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                notificationIdentifier,
                notificationBuilder.build()
            )
        } catch (exception: Throwable) {
        }
    }

    suspend fun showRatingNotification(
        count: Int
    ) {
        val notificationChannelName: String = NotificationChannelNames.miscellaneousName
        val notificationChannelDescription: String = NotificationChannelDescriptions.miscellaneousDescription
        // The id is a fixed constant, so each call replaces the previous rating notification
        // instead of stacking another. The id is also handed to toPendingIntent.
        val notificationIdentifier = -1107177510

        val ratingIntent = Intent(DordeDorNavigator.context, TransparentActivity::class.java)
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // clears any activities already in that task before TransparentActivity starts.
        ratingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // A freshly built intent has no extras, so in practice a new Bundle is used here.
        val extras = ratingIntent.extras ?: Bundle()
        // pageType is assigned while delegateBundle points at extras. The finally block resets
        // delegateBundle to null even if the assignment throws, so the shared holder does not keep
        // this bundle afterwards.
        try {
            DordeDorExtras.delegateBundle = extras
            DordeDorExtras.pageType = PromptPage.SHOW_RATING_PAGE
        } finally {
            DordeDorExtras.delegateBundle = null
        }
        // The populated bundle is put into the intent before the PendingIntent is built from it,
        // so the page type reaches TransparentActivity.
        ratingIntent.replaceExtras(extras)
        val notificationIntent = ratingIntent.toPendingIntent(notificationIdentifier)

        // All rating notifications share this one fixed channel id, unlike request notifications,
        // which get a channel per action identifier.
        val notificationChannelIdentifier = "rating_main_action"
        val bigTextStyle = RemoteViews(context.packageName, R.layout.notification_rate_us)
        // Every occurrence of "999" in the message resource is replaced by count. For example, a
        // count of 5 puts "5" wherever that text appears.
        val messageText = getString(R.string.rating_notification_message).replace("999", count.toString())
        bigTextStyle.setTextViewText(R.id.txtMessage, messageText)
        val appName = getString(R.string.app_name)
        "".dLog()
        val notificationBuilder: NotificationCompat.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationBuilder2: NotificationCompat.Builder
            val name = notificationChannelName
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(notificationChannelIdentifier, name, importance)
            val notificationManager =
                AppContext.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
            notificationBuilder2 = NotificationCompat.Builder(context, notificationChannelIdentifier)
            notificationBuilder = notificationBuilder2
        } else {
            val notificationBuilder3: NotificationCompat.Builder
            notificationBuilder3 = NotificationCompat.Builder(context, notificationChannelIdentifier)
            notificationBuilder = notificationBuilder3
        }
        // The notification is marked ongoing and has no auto-cancel, so neither a normal swipe nor
        // a tap removes it. It stays until it is cancelled or replaced under the same id.
        notificationBuilder.setWhen(0)
        notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS)
        notificationBuilder.setOngoing(true)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_foreground)
        notificationBuilder.setContentIntent(notificationIntent)
        notificationBuilder.setContentTitle(appName)
        notificationBuilder.setContentText(messageText)
        notificationBuilder.setCustomContentView(bigTextStyle)
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // The same RemoteViews serves as both the collapsed and expanded custom view. The plain
        // title and text set above remain in the notification alongside it.
        notificationBuilder.setCustomBigContentView(bigTextStyle)
        try {
            (AppContext.get()
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(
                notificationIdentifier,
                notificationBuilder.build()
            )
        } catch (exception: Throwable) {
        }
    }
}
