/*
 * Turns a NotificationBuilder model and a work id into a notification builder that the caller
 * still builds and posts. Its cancel action carries WorkManager's cancel PendingIntent for that
 * id.
 */
package app.download

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.WorkManager
import progress.NotificationBuilder
import java.util.UUID

/** Builds a download's progress notification; its button cancels the download's work. */
class NotificationBuilderFactory(val context: Context) {
    fun createProgressBuilder(model: NotificationBuilder, id: UUID): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(context, model.getChannelId())
            .setContentTitle(model.getTitle())
            .setContentText(model.text)
            .setSmallIcon(model.smallIcon)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .addAction(0, context.getString(android.R.string.cancel), WorkManager.getInstance(context).createCancelPendingIntent(id))
        // A null large icon is skipped, which leaves the builder's default.
        model.largeIcon?.let { builder.setLargeIcon(it) }
        return builder
    }
}
