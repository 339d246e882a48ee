/*
 * Home-screen widget provider for the running streak. The platform calls onUpdate with the placed
 * widget ids, and each id is drawn in its own IO coroutine through refreshWidget, which hands the
 * streak summary to TaskCoroutine. A tap broadcast with action widget_refresh_action_streak
 * reaches onReceive, which calls refreshWidgets and opens StartupActivity on the Streak page.
 * refreshWidgets broadcasts ACTION_APPWIDGET_UPDATE to this class, and that comes back to
 * onUpdate. Placing, removing and deleting widgets are logged, and a separate add-response action
 * shows a toast.
 */
package com.selritro.nopox.features.streakPage.widget

import analytics.Analytics
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.Toast
import appcore.AppContext
import com.selritro.nopox.R
import com.selritro.nopox.features.startupPage.StartupActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.LoggerHolder
import app.streak.StreakDatesRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StreakWidget : AppWidgetProvider(), KoinComponent {

    /**
     * Resolved from Koin on first access, the first time onUpdate launches work.
     */
    private val coroutineScope: CoroutineScope by inject()

    /**
     * Being its own KoinComponent lets the companion inject a context and scope without any
     * provider instance.
     */
    companion object : KoinComponent {
        /** The app's context and scope, as AppLauncher reads them. */
        @JvmField
        val firstLazy: Lazy<Context> = inject()

        @JvmField
        val secondLazy: Lazy<CoroutineScope> = inject()
        private val appContext: Context by firstLazy
        private val widgetScope: CoroutineScope by secondLazy

        // Draws one widget: the running streak's whole days and its duration text, tapping refreshes
        // (TaskCoroutine case 9 builds the same refresh intent).
        suspend fun refreshWidget(context: Context, refreshIntent: PendingIntent, manager: AppWidgetManager, widgetId: Int) {
            // Reads the streak summary for each widget separately, then runs the TaskCoroutine
            // body in the caller's coroutine rather than launching a new one.
            app.background.TaskCoroutine(StreakDatesRepository.getStreakSummary(), intArrayOf(widgetId), manager, null, 9).invokeSuspend(Unit)
        }

        fun refreshWidgets() {
            // Looks up every placed instance, so an empty array yields an update broadcast that
            // renders nothing.
            widgetScope.launch(Dispatchers.IO) {
                val manager = AppWidgetManager.getInstance(appContext)
                val widgetIds = manager.getAppWidgetIds(ComponentName(appContext, StreakWidget::class.java))
                val intent = Intent(appContext, StreakWidget::class.java)
                intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
                appContext.sendBroadcast(intent)
            }
        }
    }

    /**
     * The platform calls this when the first instance is placed, and onDisabled when the last one
     * is removed.
     */
    override fun onEnabled(context: Context) {
        LoggerHolder.logger.hookLauncher()
        Analytics.logEvent("streak_widget", "add")
    }

    override fun onDisabled(context: Context) {
        LoggerHolder.logger.hookLauncher()
        Analytics.logEvent("streak_widget", "remove")
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        appWidgetIds.forEach { widgetId ->
            LoggerHolder.logger.hookLauncher()
            val intent = Intent(context, StreakWidget::class.java)
            intent.action = "widget_refresh_action_streak"
            // The same request code and intent are used for every widget, so all of them share one
            // PendingIntent; that is enough because the intent carries no widget id.
            val refreshIntent = PendingIntent.getBroadcast(
                context, 179798721, intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )
            coroutineScope.launch(Dispatchers.IO) {
                refreshWidget(context, refreshIntent, appWidgetManager, widgetId)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class sends standard widget actions to onUpdate, onEnabled, onDisabled and
        // onDeleted; those actions then also fall to the else branch below.
        super.onReceive(context, intent)
        when (intent?.action) {
            "widget_refresh_action_streak" -> {
                // Re-render every placed StreakWidget instance, not just the one tapped.
                refreshWidgets()
                // Receivers have no activity context, so the launch needs FLAG_ACTIVITY_NEW_TASK.
                if (context != null) {
                    val newIntent = Intent("com.selritro.nopox.action.STREAK")
                    newIntent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "Streak")
                    newIntent.setClass(context, StartupActivity::class.java)
                    newIntent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(newIntent)
                }
            }

            "widget_add_success_response_streak" -> {
                // A missing extra reads as 0, so a response without widgetId shows the error toast
                // just as an id of 0 does.
                val widgetAdded = intent.getIntExtra("widgetId", 0)
                if (widgetAdded != 0) {
                    Toast.makeText(
                        AppContext.get(), R.string.widget_add_success,
                        Toast.LENGTH_SHORT,
                    ).show()
                } else {
                    Toast.makeText(
                        AppContext.get(), R.string.something_wrong_try_again,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }

            else -> {
                LoggerHolder.logger.hookLauncher()
            }
        }
    }

    /**
     * Only logs; no per-id state is kept, so there is nothing to clean up.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LoggerHolder.logger.hookLauncher()
    }
}
