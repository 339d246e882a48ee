package actions

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.widget.Toast
import app.blocker.BlockerController
import app.context.AppContext
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget

/** The focus mode page's widget card: asks the launcher to pin the Stop Me widget. */
object CardActions {
    @JvmStatic
    fun perform() {
        val context = AppContext.get()
        if (BlockerController.canRequestPinWidget()) {
            // StopMeWidget answers this broadcast with its "added" message (the request code and
            // widget id of app.background.AppLauncher.buildWidgetAddIntent).
            val added = Intent(context, StopMeWidget::class.java).setAction("widget_add_success_response").putExtra("widgetId", 2013159486)
            val callback = PendingIntent.getBroadcast(context, -1118893066, added, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            AppWidgetManager.getInstance(context).requestPinAppWidget(ComponentName(context, StopMeWidget::class.java), null, callback)
        } else {
            Toast.makeText(context, R.string.widget_auto_add_not_support_message, Toast.LENGTH_LONG).show()
        }
    }
}
