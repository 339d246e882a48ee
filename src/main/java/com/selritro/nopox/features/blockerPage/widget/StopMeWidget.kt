/*
 * Drives a home-screen widget: each update builds a PendingIntent per widget id and starts a
 * WidgetUpdateTask for that id on the injected CoroutineScope with the IO dispatcher, so the work
 * runs off the broadcast thread. Enabling and disabling the widget log analytics events, and a
 * broadcast with the action widget_add_success_response shows a short toast. The companion's
 * updateWidgets finds every placed instance of this provider and sends it the standard update
 * broadcast, which comes back into onUpdate.
 */
package com.selritro.nopox.features.blockerPage.widget

import analytics.Analytics
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.background.WidgetUpdateTask
import com.selritro.nopox.R
import core.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.logging.LoggerHolder
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class StopMeWidget: AppWidgetProvider(), KoinComponent {

    /** Scope in which the widget updates run. */
    private val scope: CoroutineScope by inject()

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Each id gets its own intent and its own coroutine; an empty id array launches nothing.
        appWidgetIds.forEach {
            LoggerHolder.d("onUpdate: ")
            val intentLauncher = buildFocusModeIntent()
            // onUpdate returns before the task finishes, and the task is cancelled if the injected
            // scope is cancelled.
            scope.launch(Dispatchers.IO) {
                WidgetUpdateTask(context, intentLauncher, appWidgetManager, it).untilFocusModeEnabled()
            }


        }
    }

    override fun onEnabled(context: Context) {
        LoggerHolder.d("onEnabled: ")
        Analytics.logEvent("focus_mode_widget", "add")
    }

    override fun onDisabled(context: Context) {
        LoggerHolder.d("onDisabled: ")
        Analytics.logEvent("focus_mode_widget", "remove")
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Calling super first lets the standard widget actions still reach onUpdate, onEnabled and
        // onDisabled; the when below only adds the custom action, and a null intent falls to the
        // else branch.
        super.onReceive(context, intent)
        when(intent?.action) {
            "widget_add_success_response" -> {
                // The application context from AppContext is used because the passed context is
                // nullable here.
                Toast.makeText(AppContext.getContext(), R.string.widget_add_success, Toast.LENGTH_SHORT).show()
            }
            else -> {
                LoggerHolder.d("onReceive: ")
            }
        }
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        LoggerHolder.d("onDeleted: ")
    }

    companion object : KoinComponent {
        /** The app's context and scope, as AppLauncher reads them. */
        @JvmField
        val companionHelperLazy: Lazy<Context> = inject()

        @JvmField
        val companionHelperLazyAlt: Lazy<CoroutineScope> = inject()

        /** Builds the PendingIntent handed to the widget: the Stop Me page, opened through the start screen. */
        fun buildFocusModeIntent(): PendingIntent = app.background.AppLauncher.buildFocusModeIntent()

        /** Asks every placed Stop Me widget to redraw. */
        fun updateWidgets() {
            // Reading value resolves the Context through Koin on first use.
            val context = companionHelperLazy.value
            val ids = android.appwidget.AppWidgetManager.getInstance(context)
                .getAppWidgetIds(android.content.ComponentName(context, StopMeWidget::class.java))
            // The ids travel in EXTRA_APPWIDGET_IDS, so onUpdate receives them; with no placed
            // widgets the array is empty and onUpdate does nothing.
            context.sendBroadcast(
                android.content.Intent(context, StopMeWidget::class.java)
                    .setAction(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }

}
