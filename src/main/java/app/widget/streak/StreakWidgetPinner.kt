/*
 * Asks the launcher to pin the streak widget when BlockerController.canRequestPinWidget allows it,
 * and otherwise shows a long toast saying automatic adding is not supported. The pin request
 * carries a broadcast PendingIntent aimed at StreakWidget, with a fixed action and a widgetId
 * extra, which is sent back when the pin succeeds. The provider ComponentName uses the Context
 * taken from Koin on first use, while the intent is built with the caller's context.
 */
package app.widget.streak

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.blocker.BlockerController
import app.context.AppContext
import com.selritro.nopox.R
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

object StreakWidgetPinner : KoinComponent {

    private val instanceLazy =
        lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<Context>()
        }

    /**
     * Requests an automatic pin if the launcher supports it.
     */
    fun requestPinWidget(context: Context) {
        if (BlockerController.canRequestPinWidget()) {
            val appWidgetManager = AppContext.get().getSystemService(Context.APPWIDGET_SERVICE) as AppWidgetManager
            val myWidget = ComponentName(instanceLazy.value, StreakWidget::class.java)

            val InewIntent = Intent(context, StreakWidget::class.java).apply {
                action = "widget_add_success_response_streak"
                putExtra("widgetId", 1357304706)
            }
            // FLAG_UPDATE_CURRENT gives a PendingIntent already held under this request code the
            // new extras, and FLAG_IMMUTABLE keeps the receiving side from altering it.
            val successCallback = PendingIntent.getBroadcast(
                AppContext.get(),
                1734672359,
                InewIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            appWidgetManager.requestPinAppWidget(myWidget, null, successCallback)

        } else {
            // Fallback for devices where the API is not available or supported
            // Show a message that automatic adding is not supported
            Toast.makeText(
                AppContext.get(),
                R.string.widget_auto_add_not_support_message,
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
