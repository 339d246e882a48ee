/*
 * Starts app screens and refreshes home-screen widgets from code that runs outside an activity.
 * The static methods mostly get their Context from a Kotlin Lazy held by the target class and
 * build explicit Intents. Two of them start an activity straight away, catching and logging any
 * failure instead of throwing it. The other two return PendingIntents for widgets to fire later.
 * refreshWidgets uses the kind field to choose the widget type and hands that type's ids to a
 * WidgetUpdateTask on a background scheduler. getKoin makes the class a Koin component.
 */
package app.background;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;

import app.blocker.KoinServiceLocator;
import app.profile.SharedHelpers;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import async.Dispatchers;

import com.selritro.nopox.core.RecoverContextActivity;
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget;
import com.selritro.nopox.features.fakeAppIconPage.activity.ChangeAppIconActivity;
import com.selritro.nopox.features.startupPage.StartupActivity;
import com.selritro.nopox.features.streakPage.widget.StreakWidget;

import common.KoinHelpers;

import component.KoinComponent;

import contexts.AppContext;

import java.util.Collection;

import org.koin.core.Koin;

import logging.LoggerHolder;

import kotlin.Lazy;

import scheduling.DefaultIoScheduler;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppLauncher implements KoinComponent {
    /**
     * Set once at construction; only refreshWidgets behaves differently for different values.
     */
    public final int kind;

    public AppLauncher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Koin getKoin() {
        // All four branches return the same global Koin container, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return KoinHelpers.getKoin();
            case 1:
                return KoinHelpers.getKoin();
            case 2:
                return KoinHelpers.getKoin();
            default:
                return KoinHelpers.getKoin();
        }
    }

    /**
     * Starts RecoverContextActivity only when ActivityManager lists no tasks for this app and
     * overlay permission is granted; in every other case it returns without doing anything.
     */
    public static void openRecoverContext() {
        try {
            Object systemService = AppContext.getContext().getSystemService("activity");
            Collection availableTasks = ((ActivityManager) systemService).getAppTasks();
            if (!availableTasks.isEmpty()) {
                return;
            }
            // The permission check uses the context from KoinServiceLocator, while the launch
            // below uses the one from RecoverContextActivity.holder.
            if (!Settings.canDrawOverlays((Context) ((Lazy) KoinServiceLocator.koin).getValue())) {
                return;
            }
            Context context = (Context) ((Lazy) RecoverContextActivity.holder).getValue();
            Intent intent = new Intent(context, RecoverContextActivity.class);
            intent.setFlags(268697600);
            context.startActivity(intent);
        } catch (Exception e) {
            LoggerHolder logger = SharedHelpers.logger;
            String message = e.toString();
            Log.e("AppLauncher", message, e);
            Object[] args = new Object[0];
            LoggerHolder.dispatchHooks(args);
        }
    }

    /**
     * packageName is stored in the extra of the same name for ChangeAppIconActivity; a null value
     * is stored as is.
     */
    public static void openChangeAppIcon(String packageName) {
        try {
            Object iconContextLazy = ChangeAppIconActivity.iconAliases;
            Context context = (Context) ((Lazy) iconContextLazy).getValue();
            // The lazy is read twice, but a Kotlin Lazy keeps its first value, so the Intent and
            // the launch use the same Context.
            Intent intent = new Intent((Context) ((Lazy) iconContextLazy).getValue(), ChangeAppIconActivity.class);
            intent.setFlags(268697600);
            intent.putExtra("packageName", packageName);
            context.startActivity(intent);
        } catch (Exception e) {
            LoggerHolder logger = SharedHelpers.logger;
            String message = e.toString();
            Log.e("AppLauncher", message, e);
            Object[] args = new Object[0];
            LoggerHolder.dispatchHooks(args);
        }
    }

    /**
     * Builds a broadcast back to StopMeWidget with the widget_add_success_response action and a
     * fixed widgetId extra. The PendingIntent is created on the application context, and because
     * the request code and the intent are the same on every call, each call refers to the same
     * pending broadcast.
     */
    public static PendingIntent buildWidgetAddIntent() {
        Object compat_helper = StopMeWidget.companionHelperLazy;
        Intent intent = new Intent((Context) ((Lazy) compat_helper).getValue(), StopMeWidget.class);
        intent.setAction("widget_add_success_response");
        intent.putExtra("widgetId", 2013159486);
        PendingIntent broadcast = PendingIntent.getBroadcast(AppContext.getContext(), -1118893066, intent, 201326592);
        return broadcast;
    }

    /**
     * The FOCUS_MODE action travels only as data, because setClass makes the intent explicit. It
     * therefore always opens StartupActivity, which receives FocusMode under
     * DISPLAY_PAGE_ON_APP_OPEN.
     */
    public static PendingIntent buildFocusModeIntent() {
        Object compat_helper = StopMeWidget.companionHelperLazy;
        Context context = (Context) ((Lazy) compat_helper).getValue();
        Intent intent = new Intent("com.selritro.nopox.action.FOCUS_MODE");
        intent.putExtra("DISPLAY_PAGE_ON_APP_OPEN", "FocusMode");
        intent.setClass(context, StartupActivity.class);
        intent.setFlags(268468224);
        PendingIntent activity = PendingIntent.getActivity((Context) ((Lazy) compat_helper).getValue(), -1330836265, intent, 201326592);
        return activity;
    }

    /**
     * kind 0 refreshes StopMeWidget and any other kind refreshes StreakWidget. When the provider
     * has no widget ids the array is empty and no task is launched.
     */
    public void refreshWidgets() {
        switch (this.kind) {
            case 0:
                Object widgetService = AppContext.getContext().getSystemService("appwidget");
                AppWidgetManager appWidgetsManager = (AppWidgetManager) widgetService;
                int[] appWidgetId = appWidgetsManager.getAppWidgetIds(new ComponentName((Context) ((Lazy) StopMeWidget.companionHelperLazy).getValue(), StopMeWidget.class));
                if (appWidgetId.length != 0) {
                    CoroutineScope scope = (CoroutineScope) ((Lazy) StopMeWidget.companionHelperLazyAlt).getValue();
                    CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
                    // The update runs in the widget class's own coroutine scope on
                    // DefaultIoScheduler. The last WidgetUpdateTask argument is 0 here and 1 in
                    // the streak branch.
                    BuildersKt.launch(scope, DefaultIoScheduler.INSTANCE, null, new WidgetUpdateTask(appWidgetId, appWidgetsManager, null, 0), 2);
                }
                return;
            default:
                Object streakService = AppContext.getContext().getSystemService("appwidget");
                AppWidgetManager streakManager = (AppWidgetManager) streakService;
                int[] streakWidgetIds = streakManager.getAppWidgetIds(new ComponentName((Context) ((Lazy) StreakWidget.firstLazy).getValue(), StreakWidget.class));
                if (streakWidgetIds.length != 0) {
                    CoroutineScope streakScope = (CoroutineScope) ((Lazy) StreakWidget.secondLazy).getValue();
                    CoroutineDispatcher streakDispatcher = Dispatchers.Default;
                    BuildersKt.launch(streakScope, DefaultIoScheduler.INSTANCE, null, new WidgetUpdateTask(streakWidgetIds, streakManager, null, 1), 2);
                }
                return;
        }
    }
}
