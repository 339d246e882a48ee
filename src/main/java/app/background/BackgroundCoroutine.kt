/*
 * Runs one of many unrelated suspend tasks, chosen by a case index fixed at construction. Each
 * constructor places its arguments into four untyped slots and an optional widget id, and run
 * casts those slots back to the types its branch expects, so the meaning of each slot depends on
 * the case. The tasks include widget refreshes, WorkManager foreground and stop handling, billing
 * launches, package broadcasts, a countdown loop and several UI and coroutine helpers. If the
 * constructor arguments do not match the case index, the error shows up only as a
 * ClassCastException when run is called.
 */
package app.background

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.View
import android.widget.RemoteViews
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.Logger
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.billing.BillingRepository as BillingManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.commons.utils.broadcastReceivers.AppSystemActionReceiverAllTimeWithData
import app.util.ResultUtils as TimeFormatter
import app.core2.AppUpdateHelper
import app.core2.AppInfoHelper as InstalledApps
import java.io.Serializable
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.LoggerHolder as Logging
import resources.ResourceStrings
import app.apps.InstalledAppsLoader as PackageSync
import viewmodels.CountdownViewModel

/**
 * The widget id is used only by cases 0 and 9; every other constructor passes 0.
 */
class BackgroundCoroutine private constructor(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val appWidgetId: Int
) {
    /**
     * Reorders the arguments so the context, pending intent, serializable and manager fill slots
     * one to four. The caller's caseIndex selects the layout: 0 reads the serializable as a
     * String, and 9 reads it as a Pair.
     */
    constructor(
        context: Context,
        intent: PendingIntent,
        serializable: Serializable,
        manager: AppWidgetManager,
        appWidgetId: Int,
        caseIndex: Int
    ) : this(caseIndex, context, intent, serializable, manager, appWidgetId)

    /**
     * Fixes the case at 2. Slot one holds the context, slot two the worker, slot three the
     * WorkSpec and slot four the updater, which is the order case 2 casts them in.
     */
    constructor(
        worker: ListenableWorker,
        spec: androidx.work.impl.model.WorkSpec,
        foregroundUpdater: j7.p_2,
        context: Context
    ) : this(2, context, worker, spec, foregroundUpdater, 0)

    /**
     * Fixes the case at 10. Slot three stays null because that branch never reads it, and the
     * PendingResult goes in slot four so the branch can finish it.
     */
    constructor(
        intent: Intent,
        receiver: AppSystemActionReceiverAllTimeWithData,
        pendingResult: BroadcastReceiver.PendingResult
    ) : this(10, intent, receiver, null, pendingResult, 0)

    /**
     * Fixes the case at 14, with the state in slot three and the handler in slot four. Slots one
     * and two stay null.
     */
    constructor(state: MutableState<*>, handler: x.e0_2) : this(14, null, null, state, handler, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, first, second, third, fourth, 0)

    /**
     * Leaves slot one null for the branches that read only slots two to four.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, caseIndex: Int) :
        this(caseIndex, null, second, third, fourth, 0)

    /**
     * Fixes the case at 7. The BillingFlowParams go in slot four, after the product id, because
     * case 7 reads the params from there.
     */
    constructor(
        billingManager: BillingManager,
        activity: Activity,
        params: BillingFlowParams,
        productId: String
    ) : this(7, billingManager, activity, productId, params, 0)

    /**
     * Fixes the case at 8. Slot two holds the factory, slot three the shared reference and slot
     * four the block that receives the factory's result.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?
    ) : this(8, null, factory, reference, block, 0)

    /**
     * Cases 1, 8, 12 and 14 cast receiver to a scope. Most branches return Unit, but cases 2, 5
     * and 8 return the value their final call produces.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val context = first as Context
                // The message layout shows the icon only when the text equals the localized
                // stop_me string; any other message hides it.
                val widgetView = RemoteViews(context.packageName, R.layout.stop_me_widget)
                widgetView.setOnClickPendingIntent(R.id.llButtonContainer, second as PendingIntent)
                val message = third as String
                widgetView.setTextViewText(R.id.txtMessage, message)
                widgetView.setViewVisibility(R.id.imgIcon,
                    if (message == ResourceStrings.getString(R.string.stop_me)) View.VISIBLE else View.GONE)

                val appWidgetManager = fourth as AppWidgetManager
                appWidgetManager.updateAppWidget(appWidgetId, widgetView)
                return Unit
            }

            1 -> {
                // Runs the block inside a transaction context bound to the current dispatcher
                val scope = receiver as CoroutineScope
                // The !! throws when the receiving scope has no dispatcher in its context.
                val dispatcher = scope.coroutineContext[ContinuationInterceptor]!! as CoroutineDispatcher
                val database = second as h6.x_2
                val transactionElement = h6.c0(dispatcher)
                val context = h6.y_2.Y(dispatcher, transactionElement)
                val transactionContext = context.plus(ik.t_2(context, database.i))
                // The result of the block, run under the combined context, resumes this
                // continuation, while run itself returns Unit.
                val continuation = third as CancellableContinuation<Any?>
                val block = fourth as suspend CoroutineScope.() -> Any?
                continuation.resume(withContext(transactionContext, block))
                return Unit
            }

            2 -> {
                val workerClassName = (third as androidx.work.impl.model.WorkSpec).workerClassName
                val worker = second as ListenableWorker
                // A null foreground info makes error throw an IllegalStateException naming the
                // worker class. The class name is otherwise used only in the debug log.
                val foregroundInfo = b7.n0_2.a(worker.foregroundInfoAsync, worker) as ForegroundInfo?
                    ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                Logger.get().debug(j7.o_2.a, "Updating notification for $workerClassName")
                val foregroundUpdater = fourth as j7.p_2
                val context = first as Context
                val id = worker.id
                val executor = foregroundUpdater.a.a
                val task = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2(
                    foregroundUpdater, id, foregroundInfo, context, 3
                )
                // The executor taken from the updater runs the built task, and the wrapped future
                // is handed to the final call, whose result is returned.
                val future = cb.b_2.z(a7.u_2(0, executor, task))
                return p3.s_2.r(future)
            }

            3 -> {
                // Waits three seconds before checking for an update. A null activity skips the
                // check and leaves the state untouched; otherwise the state becomes the localized
                // notice or an empty string.
                delay(3000)
                val activity = second as Activity?
                if (activity != null) {
                    val isUpdateAvailable = AppUpdateHelper.isUpdateAvailable(activity)
                    (first as MutableState<String>).value =
                        if (isUpdateAvailable) ResourceStrings.getString(R.string.app_update_version_available) else ""
                }
                return Unit
            }

            4 -> {
                // The stop reason is read as a Number and stored before cancel(true) runs, so the
                // integer already holds it at that point.
                val stopReason = m7.g_2.a(first as e7.m_2, second as androidx.work.impl.model.WorkSpec)
                (third as AtomicInteger).set((stopReason as Number).toInt())
                (fourth as com.google.common.util.concurrent.v_2).cancel(true)
                return Unit
            }

            5 -> {
                // Returns the delegate's result unchanged.
                return m7.g_2.e(
                    first as ConstraintTrackingWorker,
                    second as ListenableWorker,
                    third as e7.m_2,
                    fourth as androidx.work.impl.model.WorkSpec
                )
            }

            6 -> {
                val billingManager = first as BillingManager
                // Connects, then waits a fixed 500 ms before launching; readiness is not checked
                // here.
                billingManager.connect()
                delay(500)
                billingManager.launchBillingFlow(second as Activity, third as String, fourth as Purchase)
                return Unit
            }

            7 -> {
                val activity = second as Activity
                val billingManager = first as BillingManager
                try {
                    // Launches only when the client is ready and the activity is neither finishing
                    // nor destroyed; otherwise it logs a warning.
                    if (!billingManager.billingClient.isReady) {
                        Logging.logger.warn()
                    } else if (!activity.isFinishing && !activity.isDestroyed) {
                        val result = billingManager.billingClient.launchBillingFlow(activity, fourth as BillingFlowParams)
                        // Only response code 0, the library's OK code, emits true on
                        // billingFlowLaunched. Codes -1 and 7 get their own log levels, and any
                        // other code is logged at info.
                        when (result.responseCode) {
                            -1 -> Logging.logger.verbose()
                            0 -> billingManager.billingFlowLaunched.emit(true)
                            7 -> Logging.logger.debug()
                            else -> {
                                result.responseCode
                                result.debugMessage
                                Logging.logger.info()
                            }
                        }
                    } else {
                        Logging.logger.warn()
                    }
                } catch (e: Exception) {
                    // Any exception is only logged, and the branch still returns Unit.
                    e.message
                    Logging.logger.error()
                }
                return Unit
            }

            8 -> {
                // Keeps only the latest entry, which is built from this scope's job and the
                // factory's result for that scope. getAndSet installs it, and any earlier entry's
                // job is cancelled and joined before this block starts.
                val reference = third as AtomicReference<s1.t_2?>
                val scope = receiver as CoroutineScope
                val current = s1.t_2(scope.coroutineContext.job, (second as (CoroutineScope) -> Any?).invoke(scope))
                val previous = reference.getAndSet(current)
                if (previous != null) {
                    previous.a.cancelAndJoin()
                }
                try {
                    // The block receives the entry's b field, the value the factory produced.
                    return (fourth as suspend (Any?) -> Any?).invoke(current.b)
                } finally {
                    // Clear the slot unless a newer entry has already replaced it
                    while (!reference.compareAndSet(current, null) && reference.get() === current) {
                    }
                }
            }

            9 -> {
                val context = first as Context

                val widgetView = RemoteViews(context.packageName, R.layout.streak_widget)
                widgetView.setOnClickPendingIntent(R.id.llButtonContainer, second as PendingIntent)

                val streak = third as Pair<*, *>
                // Slot three holds a Pair whose number is shown as integer text and whose second
                // part goes in the hours-minutes field. For example, Pair(5, "3h 20m") shows "5"
                // and "3h 20m".
                widgetView.setTextViewText(R.id.txtMessage, (streak.first as Number).toInt().toString())
                widgetView.setTextViewText(R.id.txtHoursMinutes, streak.second as CharSequence)

                val appWidgetManager = fourth as AppWidgetManager
                appWidgetManager.updateAppWidget(appWidgetId, widgetView)
                return Unit
            }

            10 -> {
                val intent = first as Intent
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val actionReceiver = second as AppSystemActionReceiverAllTimeWithData
                try {
                    // Actions other than package removal and addition fall through with no work.
                    when (intent.action) {
                        "android.intent.action.PACKAGE_REMOVED" -> {
                            InstalledApps.reload()
                            AppSystemActionReceiverAllTimeWithData.onPackageRemoved?.invoke()
                        }

                        "android.intent.action.PACKAGE_ADDED" -> {
                            // The package name comes from the data URI's scheme-specific part, so
                            // "package:com.example.app" gives "com.example.app". A missing URI
                            // gives an empty name, which skips the branch.
                            val packageName = intent.data?.encodedSchemeSpecificPart ?: ""
                            if (packageName.isNotEmpty() &&
                                !packageName.startsWith("com.google.android.trichromelibrary", false)
                            ) {
                                InstalledApps.reload()
                                // Only tracked packages reach the repository, in this order: add,
                                // update, clear the updating flag, sync, then the optional
                                // callback.
                                if (InstalledApps.isTracked(packageName)) {
                                    actionReceiver.packageRepository.onPackageAdded(packageName)
                                    actionReceiver.packageRepository.updatePackage(packageName)
                                    actionReceiver.packageRepository.setUpdating(false)
                                    PackageSync.sync()
                                    AppSystemActionReceiverAllTimeWithData.onPackageAdded?.invoke()
                                }
                            }
                        }
                    }
                } finally {
                    // Runs in finally so the broadcast's PendingResult is finished even when a
                    // step throws.
                    pendingResult.finish()
                }
                return Unit
            }

            11 -> {
                // Both refs are shared with the caller, and the loop exits only when isRunning is
                // false at the top of a pass.
                val isRunning = first as Ref.BooleanRef
                val targetTime = second as Ref.LongRef
                // Refreshes the remaining time every two seconds while running
                while (true) {
                    if (!isRunning.element) {
                        return Unit
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    cl.o_2.O()
                    val remaining = targetTime.element - currentTimeMillis
                    // Once the target time has passed, onCountdownFinished runs on IO in the view
                    // model's scope and the target is replaced. Otherwise the remaining time is
                    // formatted with code 11 under one hour and 110 from then on, so 1,800,000 ms
                    // uses 11 and 5,400,000 ms uses 110.
                    if (remaining <= 0L) {
                        val viewModel = third as CountdownViewModel
                        viewModel.scope.launch(Dispatchers.IO) { viewModel.onCountdownFinished() }
                        targetTime.element = al.b_2().c(3).a
                    } else {
                        (fourth as MutableState<String>).value =
                            TimeFormatter.formatDuration(if (remaining < 3600000L) 11 else 110, remaining)
                    }
                    // Polling every two seconds means the text changes at most that often, and the
                    // end is seen up to two seconds late.
                    delay(2000)
                }
            }

            12 -> {
                val scope = receiver as s2.s0_2
                // The built block is cast to a Nothing-returning body, so this branch has no
                // normal return.
                coroutineScope(
                    b0.y2_2(scope, second as (Any?) -> Any?, third as w0.b_2, fourth as w0.o_2, null)
                        as suspend CoroutineScope.() -> Nothing
                )
            }

            13 -> {
                val animatable = second as x.b_2
                // Returns early when slot one already equals animatable.e's value. Otherwise it
                // passes slot one and the state's current value to animatable.b, then calls the
                // fourth state's callback, if set, with animatable.d().
                if (first == animatable.e.value) {
                    return Unit
                }
                animatable.b(first, (third as State<x.i_2>).value)
                (fourth as State<((Any?) -> Any?)?>).value?.invoke(animatable.d())
                return Unit
            }

            14 -> {
                val scope = receiver as CoroutineScope
                // The fraction starts at 1.0 and is shared with each built block. The extra call
                // runs only in passes where the fraction is exactly 0.0, and the loop has no exit
                // inside this branch.
                val fraction = Ref.FloatRef()
                fraction.element = 1.0f
                x.k1_2.l(b0.l_2(third as MutableState<*>, fourth as x.e0_2, fraction, scope))
                while (true) {
                    if (fraction.element == 0.0f) {
                        gk.u0_2.k(e1.v_2.E(t0.j_2(scope, 4)), x.d0_2(2, null))
                    }
                    x.k1_2.l(b0.l_2(third as MutableState<*>, fourth as x.e0_2, fraction, scope))
                }
            }

            else -> {
                // Handles every index not listed above, including any value above 14. The rect's
                // four edges go to the callback, and its result is converted back to a Rect for
                // the consumer.
                val callback = first as y2.d_2
                val session = second as ScrollCaptureSession
                val rect = third as Rect
                val result = y2.d_2.a(callback, session, p3.l_2(rect.left, rect.top, rect.right, rect.bottom)) as p3.l_2
                (fourth as Consumer<Rect>).accept(z1.e0_2.p(result))
                return Unit
            }
        }
    }
}
