package app.intents

import android.app.PendingIntent
import android.content.Intent
import app.context.AppContext

/**
 * The PendingIntent that starts this intent's activity under [requestCode]; a later one with the
 * same code replaces its extras.
 */
fun Intent.toPendingIntent(requestCode: Int): PendingIntent =
    PendingIntent.getActivity(AppContext.get(), requestCode, this, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
