/*
 * Runs twelve small coroutine bodies through one class, chosen by taskId: widget refreshes for two
 * home-screen widgets, crop-image result delivery, app-list loading, file saving, premium-plan
 * selection, settings search and a hidden-feature tap counter. A coroutine builder calls invoke,
 * which uses create to copy the captured value, subject and payload into a fresh instance and then
 * runs invokeSuspend on it straight away. Each branch of invokeSuspend casts those three untyped
 * fields to the types its task expects, so the constructor that built the instance must have
 * supplied matching objects for that taskId. No branch suspends, so every body finishes within the
 * single invokeSuspend call.
 */
package app.background

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.actions.SettingIdentifier
import app.appfilter.AppInfo
import billing.PlanProduct.MonthlyTrial1 as OnboardingPremiumPlan
import billing.PlanProduct.Annual as StandardPremiumPlan
import app.actions.BlockerSettingsViewModel
import app.blocker.SuspendTask
import app.blocker.keyword.DispatchFunction
import app.appslist.AppsListType as AppListType
import app.functions.ItemBuilder as ResultCallback
import app.core.ErrorHandler
import c8.w_2.Companion as BackgroundTasks
import app.results.OptionalValue
import com.airbnb.mvrx.Success as PresentValue
import app.coroutine.PreferenceKey as SettingPageKey
import app.premium2.PurchaseEntryPoint as PaywallSource
import app.storage.FileSaver
import app.transform.ResourceStrings
import apps.AppsLoadTask
import apps.AppsScopeTask
import apps.AppsViewModel
import apps.BrowserAppsLoadTask
import apps.DistinctAppsLambda as TitledAppsLoadTask
import com.canhub.cropper.CropImageActivity
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.widget.StopMeWidget
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel
import com.selritro.nopox.features.streakPage.widget.StreakWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.BufferedInputStream
import java.io.InputStream
import java.util.Locale
import kotlin.coroutines.Continuation

// NOTE: To update the data in the RemoteViews, you have to call AppWidgetManager.updateAppWidget().
// Holds several small coroutine tasks; taskId selects the one that runs.
class TaskCoroutine : (Any?, Continuation<Any?>) -> Any? {
    /**
     * Selects the branch in create and invokeSuspend; values 0 to 10 are explicit and every other
     * value is handled as task 11.
     */
    val taskId: Int
    /**
     * Mutable because tasks 1, 2, 6 and 7 receive it after construction, from the receiver passed
     * to invoke.
     */
    var value: Any? = null
    val subject: Any?
    val payload: Any?
    private val completion: Continuation<Any?>?

    constructor(saver: FileSaver, fileName: String, stream: InputStream, completion: Continuation<Any?>?) {
        taskId = 5
        subject = saver
        value = fileName
        payload = stream
        this.completion = completion
    }

    /**
     * Tasks 1, 2, 6 and 7 take the new receiver as their value, while all other tasks keep
     * this.value and ignore the receiver. For example, task 1 invoked with a CoroutineScope stores
     * that scope, which its body later checks with isActive.
     */
    fun create(value: Any?, completion: Continuation<Any?>): TaskCoroutine {
        when (taskId) {
            0 -> return TaskCoroutine(this.value, subject, payload, completion, 0)
            1 -> {
                val task = TaskCoroutine(subject, payload, completion, 1)
                task.value = value
                return task
            }
            2 -> {
                val task = TaskCoroutine(subject, payload, completion, 2)
                task.value = value
                return task
            }
            3 -> return TaskCoroutine(this.value, subject, payload, completion, 3)
            4 -> return TaskCoroutine(this.value, subject, payload, completion, 4)
            5 -> return TaskCoroutine(subject as FileSaver, this.value as String, payload as InputStream, completion)
            6 -> {
                val task = TaskCoroutine(subject, payload, completion, 6)
                task.value = value
                return task
            }
            7 -> {
                val task = TaskCoroutine(subject, payload, completion, 7)
                task.value = value
                return task
            }
            8 -> return TaskCoroutine(this.value, subject, payload, completion, 8)
            9 -> return TaskCoroutine(this.value, subject, payload, completion, 9)
            10 -> return TaskCoroutine(this.value, subject, payload, completion, 10)
            else -> return TaskCoroutine(this.value, subject, payload, completion, 11)
        }
    }

    /**
     * Only tasks 5 and 7 hand back the body's result (the saved Uri, or the second launched Job);
     * every other task yields Unit.
     */
    override fun invoke(receiver: Any?, continuation: Continuation<Any?>): Any? {
        return when (taskId) {
            5, 7 -> create(receiver, continuation).invokeSuspend(Unit)
            else -> {
                create(receiver, continuation).invokeSuspend(Unit)
                Unit
            }
        }
    }

    fun invokeSuspend(result: Any?): Any? {
        when (taskId) {
            // One RemoteViews object is built and the same instance is pushed to every widget id
            // held in subject.
            0 -> {
                val packageName = StopMeWidget.companionHelperLazy.value.packageName
                val views = RemoteViews(packageName, R.layout.stop_me_widget)
                views.setOnClickPendingIntent(R.id.llButtonContainer, AppLauncher.buildFocusModeIntent())
                val message = value as String
                views.setTextViewText(R.id.txtMessage, message)
                // The icon is switched between two visibility states depending on whether the
                // message equals the stop_me string resource.
                views.setViewVisibility(R.id.imgIcon, if (message == ResourceStrings.getString(R.string.stop_me)) 0 else 8)
                val manager = payload as AppWidgetManager
                for (widgetId in subject as IntArray) {
                    manager.updateAppWidget(widgetId, views)
                }
                return Unit
            }
            // The body runs only while the scope in value is still active and b.get() returns a
            // view; if either check fails, it falls through to the recycle call below.
            1 -> {
                val cropResult = payload as e8.a_2
                if ((value as CoroutineScope).isActive) {
                    val view = (subject as com.canhub.cropper.b_2).b.get()
                    if (view != null) {
                        view.V = null
                        view.h()
                        val listener = view.L
                        if (listener != null) {
                            val uri = cropResult.b
                            val error = cropResult.c
                            val cropPoints = view.cropPoints
                            view.cropRect
                            view.wholeImageRect
                            view.rotatedDegrees
                            // The crop points and the three bare property reads are not passed on;
                            // only the result's b, c and d fields reach the activity's l call.
                            val sampleSize = cropResult.d
                            (listener as CropImageActivity).l(uri, error, sampleSize)
                        }
                        return Unit
                    }
                }
                cropResult.a?.recycle()
                return Unit
            }
            // Follows the same guard as task 1. Without an error it applies the result's fields to
            // the view, then the activity's stored crop rect and a rotation only when that
            // rotation is above zero, and calls k when q0 is set.
            2 -> {
                val loadResult = payload as e8.b_2
                if ((value as CoroutineScope).isActive) {
                    val view = (subject as e8.c_2).e.get()
                    if (view != null) {
                        view.U = null
                        view.h()
                        val error = loadResult.g
                        if (error == null) {
                            val degrees = loadResult.d
                            view.t = degrees
                            view.v = loadResult.e
                            view.w = loadResult.f
                            view.f(loadResult.b, 0, loadResult.a, loadResult.c, degrees)
                        }
                        val listener = view.K
                        if (listener != null) {
                            val activity = listener as CropImageActivity
                            if (error == null) {
                                val cropRect = activity.cropImageOptions.g0
                                if (cropRect != null) {
                                    activity.s?.cropRect = cropRect
                                }
                                val rotation = activity.cropImageOptions.h0
                                if (rotation > 0) {
                                    activity.s?.rotatedDegrees = rotation
                                }
                                if (activity.cropImageOptions.q0) {
                                    activity.k()
                                }
                                return Unit
                            }
                            // Reached only when the load reported an error; the activity is called
                            // with no image, the error and 1.
                            activity.l(null, error, 1)
                        }
                        return Unit
                    }
                }
                // Runs only when the scope was inactive or the view was gone.
                loadResult.b?.recycle()
                return Unit
            }
            3 -> {
                val appsViewModel = value as AppsViewModel
                val appInfo = subject as AppInfo
                val listType = (payload as MutableState<*>).value as AppListType
                // The selected app-list type is read from the payload state at the moment the task
                // runs, not when the task was created.
                val event = DispatchFunction(15, appInfo, listType)
                val events = appsViewModel.c
                events.a(event)
                val scope = appsViewModel.viewModelScope
                // Launched before the per-category load below, for every AppInfo value.
                scope.launch(Dispatchers.IO, block = AppsScopeTask(appsViewModel, null, 1))
                when (appInfo) {
                    // Each category pairs its own loader with a ResultCallback whose second
                    // argument differs per case (16, 17, 18, 22, 15).
                    AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS ->
                        BackgroundTasks.b(appsViewModel, AppsLoadTask(1, null, 2), Dispatchers.IO, ResultCallback(0.toByte(), 16))
                    AppInfo.SUPPORTED_BROWSER_APPS ->
                        BackgroundTasks.b(appsViewModel, AppsLoadTask(1, null, 1), Dispatchers.IO, ResultCallback(0.toByte(), 17))
                    AppInfo.WHITELIST_UNSUPPORTED_BROWSER, AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS ->
                        BackgroundTasks.b(appsViewModel, BrowserAppsLoadTask(1, null), Dispatchers.IO, ResultCallback(0.toByte(), 18))
                    AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS ->
                        BackgroundTasks.b(appsViewModel, TitledAppsLoadTask(1, null, 1), Dispatchers.IO, ResultCallback(0.toByte(), 22))
                    AppInfo.FAKE_APP_ICON ->
                        BackgroundTasks.b(appsViewModel, AppsLoadTask(1, null, 0), Dispatchers.IO, ResultCallback(0.toByte(), 15))
                    // Picks system or regular apps from the list type, then also launches
                    // AppsScopeTask in mode 0 in addition to the mode-1 launch above.
                    AppInfo.BLOCK_APPS -> {
                        if (listType == AppListType.SYSTEM_APPS) {
                            appsViewModel.loadSystemApps()
                        } else {
                            appsViewModel.loadApps()
                        }
                        scope.launch(Dispatchers.IO, block = AppsScopeTask(appsViewModel, null, 0))
                    }
                    AppInfo.ALL_APPS, AppInfo.BLOCK_IN_APP_BROWSER_APPS, AppInfo.WHITELIST_STOP_ME_APPS, AppInfo.VPN_WHITELIST_APPS ->
                        appsViewModel.loadApps()
                    else -> events.a { ErrorHandler(12).invoke(it) }
                }
                return Unit
            }
            4 -> {
                val state = subject as State<*>
                // Work starts only when the state holds a Success value; loading or failed states
                // leave the task doing nothing.
                if (state.value is PresentValue<*>) {
                    val scope = value as CoroutineScope
                    val target = payload as q1.p_2
                    scope.launch(Dispatchers.IO, block = SuspendTask(state, target, null, 14) as suspend CoroutineScope.() -> Unit)
                }
                return Unit
            }
            // Saves the payload stream to a Uri made by FileSaver and returns that Uri.
            5 -> {
                val fileName = value as String
                val fileSaver = subject as FileSaver
                val uri = if (Build.VERSION.SDK_INT >= 29) {
                    FileSaver.createUri(fileSaver, fileName)
                } else {
                    FileSaver.createUri(fileSaver, fileName)
                }
                val inputStream = payload as InputStream
                fileSaver.uri = uri
                val openOutputStream = fileSaver.context.contentResolver.openOutputStream(uri)
                // The outer use closes the output stream even if copying throws; the inner use
                // closes the buffered input.
                openOutputStream.use {
                    val bufferedInputStream = BufferedInputStream(inputStream)
                    fileSaver.inputStream = bufferedInputStream
                    fileSaver.outputStream = openOutputStream
                    bufferedInputStream.use { buffered ->
                        if (openOutputStream != null) {
                            buffered.copyTo(openOutputStream)
                        }
                    }
                    // The output stream is still open here because the outer use block has not
                    // ended yet.
                    fileSaver.outputStream?.flush()
                    fileSaver.inputStream?.close()
                }
                return uri
            }
            6 -> {
                (value as g5.b_2).c(subject as g5.e_2, payload as Long?)
                return Unit
            }
            7 -> {
                val coroutineScope = value as CoroutineScope
                val first = subject as m2.a0_2
                val second = payload as n0.f1_2
                // UNDISPATCHED starts each child in the current thread until its first suspension,
                // so mode 1 starts running before mode 2 is launched.
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = n0.h0_2(first, second, null, 1))
                return coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = n0.h0_2(first, second, null, 2))
            }
            8 -> {
                // A null list leaves the selected plan unchanged.
                val list = ((value as MutableState<*>).value as OptionalValue).invoke() as List<*>?
                if (list != null) {
                    val paywallSource = subject as PaywallSource
                    var match: Any? = null
                    for (item in list) {
                        val planSkuData = (item as PremiumPlanDataModel).planSkuData
                        // Onboarding paywalls look for the monthly trial plan and every other
                        // source looks for the annual plan. For example, with source AS_ONBOARDING
                        // and items [Annual, MonthlyTrial1], the second item is chosen.
                        val wantedPlan = when (paywallSource) {
                            PaywallSource.AS_ONBOARDING -> OnboardingPremiumPlan
                            else -> StandardPremiumPlan
                        }
                        if (planSkuData == wantedPlan) {
                            match = item
                            break
                        }
                    }
                    // Only the first match is kept; if no item matches, payload keeps its previous
                    // value.
                    val premiumPlanDataModel = match as PremiumPlanDataModel?
                    if (premiumPlanDataModel != null) {
                        @Suppress("UNCHECKED_CAST")
                        (payload as MutableState<Any?>).value = premiumPlanDataModel
                    }
                    return Unit
                }
                return Unit
            }
            9 -> {
                val contextLazy = StreakWidget.firstLazy
                val packageName = contextLazy.value.packageName
                val remoteViews = RemoteViews(packageName, R.layout.streak_widget)
                val context = contextLazy.value
                val intent = Intent(context, StreakWidget::class.java)
                intent.action = "widget_refresh_action_streak"
                // A fixed request code is used, so each refresh resolves to the same broadcast
                // PendingIntent targeting StreakWidget.
                val broadcast = PendingIntent.getBroadcast(context, 179798721, intent, 201326592)
                remoteViews.setOnClickPendingIntent(R.id.llButtonContainer, broadcast)
                // The first element is a number shown as a whole count, so 5.0 shows as "5"; the
                // second is shown as given, for example "2h 10m".
                val streak = value as Pair<*, *>
                remoteViews.setTextViewText(R.id.txtMessage, (streak.first as Number).toInt().toString())
                remoteViews.setTextViewText(R.id.txtHoursMinutes, streak.second as CharSequence?)
                val manager = payload as AppWidgetManager
                for (widgetId in subject as IntArray) {
                    manager.updateAppWidget(widgetId, remoteViews)
                }
                return Unit
            }
            10 -> {
                // Filters the settings items by a case-insensitive substring match on the title,
                // keeping the original order.
                val query = ((value as MutableState<*>).value as h3.c0).a.b
                val items = (payload as MutableState<*>).value as List<*>
                val arrayList = ArrayList<Any?>()
                for (item in items) {
                    val title = (item as SettingPageItemModel).title
                    val lowerCase = title.lowercase(Locale.ROOT)
                    // Both sides use Locale.ROOT so the match does not depend on the device
                    // language. For example, the query "Vpn" matches the title "VPN whitelist". An
                    // empty query matches every title, because contains("") is true.
                    val lowerCase2 = query.lowercase(Locale.ROOT)
                    if (lowerCase.contains(lowerCase2, false)) {
                        arrayList.add(item)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (subject as MutableState<Any?>).value = arrayList
                return Unit
            }
            else -> {
                val blockerSettingsViewModel = subject as BlockerSettingsViewModel
                val tapCount = value as MutableIntState
                // Three or more taps open the hidden-feature dialog; fewer taps leave everything
                // unchanged.
                if (tapCount.intValue >= 3) {
                    blockerSettingsViewModel.showMessage(ResourceStrings.getString(R.string.hidden_feature_list_activated_msg))
                    val identifier = SettingIdentifier.SHOW_HIDE_FEATURE
                    val pageKey = SettingPageKey.SHOW_HIDE_FEATURE_SHOW_HIDE_FEATURE_PAGE.value
                    blockerSettingsViewModel.openItemDialog(
                        SettingPageItemModel(switchStatus = false, identifier = identifier, valueStoreKeyFirst = pageKey)
                    )
                    (payload as MutableLongState).longValue = 0L
                    tapCount.intValue = 0
                }
                return Unit
            }
        }
    }

    /**
     * Sets all three captured fields directly; used for tasks whose value is known when the task
     * is created.
     */
    constructor(value: Any?, subject: Any?, payload: Any?, completion: Continuation<Any?>?, taskId: Int) {
        this.taskId = taskId
        this.value = value
        this.subject = subject
        this.payload = payload
        this.completion = completion
    }

    /**
     * Leaves value null so that create can fill it from the receiver for tasks 1, 2, 6 and 7.
     */
    constructor(subject: Any?, payload: Any?, completion: Continuation<Any?>?, taskId: Int) {
        this.taskId = taskId
        this.subject = subject
        this.payload = payload
        this.completion = completion
    }
}
