/*
 * Runs one of many unrelated coroutine bodies, chosen by an integer case index, behind a single
 * suspend function object. Each constructor stores up to three untyped arguments and a case index.
 * invoke casts those arguments back to the types the chosen case expects, so a mismatch between
 * the constructor used and the case fails with a cast exception only when the task runs. Some
 * cases also use the invoke receiver as a coroutine scope, producer scope or plain value. Two
 * longer bodies live in private helpers that read the same stored arguments.
 */
package app.blocker

import analytics.Analytics as FirebaseHelper
import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.InputEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.coroutines.m0_2
import app.coroutines.o1_2
import app.coroutines.p1_2
import app.coroutines.p2_2
import app.coroutines.r2_2
import callbacks.ForwardingCallback
import app.blocker.keyword.DatabaseQueryFunction as PendingRequestQuery
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.install.InstallException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.database.streakDates.StreakDatesItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.blockerPage.data.DisplayBlockScreenHistoryItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import common.ContextRecovery
import core.PreferenceUpdate
import app.functions2.c3_2
import app.functions2.e1_2
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import app.notification.NotificationHelper
import navigation.AppOpener
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import app.enums.RedirectType
import identifiers.StopMeScheduleItemIdentifier as StopMeScheduleItemType
import permissions.PermissionStatusChecker
import preferences.PreferenceStore
import r2.k1_2
import app.premium.ui2.ActionCallback as ViewStateReducer
import app.pending.PendingRequestManager as PendingRequestRepository
import app.pending.ApprovalType as RequestAction
import restore.BackupRestoreManager
import settings.SettingActionRunner
import app.streak2.StreakDurationFormatter as StreakTimeReducer
import app.streak2.StreakViewModel
import app.coroutine.PreferenceKey as SwitchStatusKey
import app.coroutine.SwitchStatusRepository
import app.blocker.ui2.b1
import app.resources.ResourceStrings as StringResources
import app.actions.SettingsTaskCoroutine as AccessibilityEnabledTask
import app.actions.BlockerSettingsViewModel as PageViewModel
import viewmodel.RestoreProgressCallback
import viewmodel.ScheduleListReducer
import z.m1_2

/**
 * firstArg, secondArg and thirdArg are untyped slots whose meaning depends only on caseIndex. The
 * continuation parameter is accepted but never stored or used.
 */
class BackgroundSuspendTask(
    private val firstArg: Any?,
    private val secondArg: Any?,
    private val thirdArg: Any?,
    continuation: Continuation<*>?,
    private val caseIndex: Int
) : suspend (Any?) -> Any? {

    /**
     * Leaves firstArg null, for cases that read only the second and third slots.
     */
    constructor(secondArg: Any?, thirdArg: Any?, continuation: Continuation<*>?, caseIndex: Int) :
        this(null, secondArg, thirdArg, continuation, caseIndex)

    /**
     * Fixes case 16, which handles an approve-or-reject message passed in as a data map.
     */
    constructor(map: Map<*, *>, continuation: Continuation<*>?) :
        this(null, map, null, continuation, 16)

    /**
     * Fixes case 19, which puts the streak view model in the third slot.
     */
    constructor(viewModel: StreakViewModel, continuation: Continuation<*>?) :
        this(null, null, viewModel, continuation, 19)

    /**
     * Fixes case 6: the block runs only after the job has finished.
     */
    constructor(job: Job, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<*>?) :
        this(null, job, block, continuation, 6)

    /**
     * Fixes case 5, which calls onPress with the scope and the position taken from the change.
     */
    constructor(
        onPress: suspend (o1_2, y1.b_2) -> Any?,
        scope: o1_2,
        change: m2.w_2,
        continuation: Continuation<*>?
    ) : this(onPress, scope, change, continuation, 5)

    /**
     * Fixes case 8, which runs block and reports either its result or its failure to the store,
     * together with reducer.
     */
    constructor(
        block: suspend () -> Any?,
        store: c8.v_2,
        reducer: suspend (Any?) -> Any?,
        continuation: Continuation<*>?
    ) : this(block, store, reducer, continuation, 8)

    @OptIn(InternalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? {
        // Any index outside 0 to 28 falls through to the else branch.
        return when (caseIndex) {
            0 -> {
                var redirectUrl = ""
                val status: SwitchStatusItemModel? =
                    SwitchStatusRepository.getCachedItem(SwitchStatusKey.CUSTOM_REDIRECT_URL.value)
                // A missing status counts as not APP, so the custom redirect URL is loaded.
                // redirectUrl stays empty only when the stored status equals the APP redirect
                // value.
                if (status == null || status.status != RedirectType.APP.value) {
                    redirectUrl = SwitchStatusRepository.getCustomRedirectUrl()
                }
                // The settings lambda runs on the main thread, and this case suspends until it
                // completes.
                withContext(
                    Dispatchers.Main,
                    SettingsSuspendLambda(redirectUrl, secondArg as AccessibilityService, status, thirdArg as String, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            1 -> {
                val isScrolling = (secondArg as b0.p_2).d
                isScrolling.value = true
                // The finally block resets the flag even when the block throws or is cancelled, so
                // the flag is true only while the block is running.
                try {
                    (thirdArg as suspend (p1_2) -> Any?).invoke(receiver as p1_2)
                } finally {
                    isScrolling.value = false
                }
                Unit
            }
            2 -> {
                val state = firstArg as b0.p_2
                val mutex = state.c
                val scrollScope = state.b
                val priority = secondArg as m1_2
                // The nested task uses the four-argument constructor, so state lands in secondArg
                // and the caller's block in thirdArg. That makes it a case 1 task, which runs the
                // block with the state's d flag raised.
                coroutineScope(z.o1_2(priority, mutex, BackgroundSuspendTask(state, thirdArg, null, 1), scrollScope, null))
                Unit
            }
            3 -> {
                (secondArg as m0_2).invoke(ForwardingCallback(2, receiver as p2_2, thirdArg as r2_2))
                Unit
            }
            4 -> {
                val state = secondArg as r2_2
                // The receiver is stored into state.k_2 before the block runs with state.l, so the
                // block can already see it.
                state.k_2 = receiver as p1_2
                (thirdArg as suspend (p2_2) -> Any?).invoke(state.l)
                Unit
            }
            5 -> {
                val position = (thirdArg as m2.w_2).c
                (firstArg as suspend (o1_2, y1.b_2) -> Any?).invoke(secondArg as o1_2, y1.b_2(position))
                Unit
            }
            6 -> {
                val scope = receiver as CoroutineScope
                (secondArg as Job).join()
                (thirdArg as suspend CoroutineScope.() -> Any?).invoke(scope)
                Unit
            }
            7 -> {
                (firstArg as c6.a_2).a.C0(secondArg as Uri, thirdArg as InputEvent)
                Unit
            }
            8 -> {
                val reducer = thirdArg
                val store = secondArg as c8.v_2
                // CancellationException is rethrown so that cancellation still propagates. Any
                // other Throwable is recorded in the store through c8.n_2 instead of escaping.
                try {
                    val result = (firstArg as suspend () -> Any?).invoke()
                    store.a(b6.b_2(1, reducer, result))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    store.a(c8.n_2(reducer, e, 0))
                }
                Unit
            }
            9 -> {
                val controller = thirdArg as e7.f_2
                val connectivityManager = controller.a
                val producer = receiver as ProducerScope<Any?>
                val request = (secondArg as a7.e_2).a()
                // With no request, the producer channel closes at once and the flow ends without
                // registering anything.
                if (request == null) {
                    producer.close()
                } else {
                    // A case 11 SuspendTask is launched as a child of the producer, and its job is
                    // handed to the constraint callback.
                    val job = producer.launch(block = SuspendTask(controller, producer, null, 11) as suspend CoroutineScope.() -> Unit)
                    val onConstraintState = ForwardingCallback(9, job, producer)
                    val unregister: Function0<Any?>
                    // On API 30 and above, registration goes through e7.i_2.a, which returns the
                    // unregister function. Older versions register a callback directly.
                    if (Build.VERSION.SDK_INT >= 30) {
                        unregister = e7.i_2.a(connectivityManager, request, onConstraintState)
                    } else {
                        val callback = e7.d_2(onConstraintState)
                        // The flag is set only after registerNetworkCallback returns, and it is
                        // then passed to the unregister function built below.
                        val registered = Ref.BooleanRef()
                        try {
                            a7.d0_2.e().a(e7.n_2.a, "NetworkRequestConstraintController register callback")
                            connectivityManager.registerNetworkCallback(request, callback)
                            registered.element = true
                        } catch (e: RuntimeException) {
                            // A RuntimeException is tolerated only when ak.u_2.N0 matches its
                            // class name against TooManyRequestsException. Any other exception is
                            // rethrown. A tolerated one is logged, and the callback is given
                            // e7.b_2(7).
                            if (!ak.u_2.N0(e.javaClass.name, "TooManyRequestsException", false)) {
                                throw e
                            }
                            a7.d0_2.e().b(
                                e7.n_2.a,
                                "NetworkRequestConstraintController couldn't register callback",
                                e
                            )
                            onConstraintState.invoke(e7.b_2(7))
                        }
                        unregister = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2(
                            registered,
                            connectivityManager,
                            callback,
                            4
                        )
                    }
                    // awaitClose keeps the producer alive until the channel is closed or
                    // cancelled, and then runs the handler that wraps unregister.
                    producer.awaitClose(e7.e_2(0, unregister))
                }
                Unit
            }
            10 -> {
                val spec = secondArg as androidx.work.impl.model.WorkSpec
                (firstArg as e7.m_2).track(spec).collect(d0.f_2(2, thirdArg as e7.h_2, spec))
                Unit
            }
            11 -> {
                val bitmap = secondArg as Bitmap
                val cropJob = firstArg as com.canhub.cropper.b_2
                // The bitmap is first written out through c_2.r using the job's fields, and the
                // resulting uri is then reported back to the job together with the bitmap and the
                // sample size.
                val uri = com.canhub.cropper.c_2.r(cropJob.a, bitmap, cropJob.A, cropJob.B, cropJob.C)
                val sampleSize = (thirdArg as bc.m_2).a
                com.canhub.cropper.b_2.a(cropJob, e8.a_2(bitmap, uri, null, sampleSize))
                Unit
            }
            12 -> {
                // send suspends until the channel accepts the value. A failure, such as a closed
                // channel, is returned as a closed ChannelResult carrying the exception instead of
                // being thrown.
                val sent = runCatching { (secondArg as SendChannel<Any?>).send(thirdArg) }
                if (sent.isFailure) {
                    ChannelResult.closed<Unit>(sent.exceptionOrNull())
                } else {
                    ChannelResult.success(Unit)
                }
            }
            13 -> {
                (secondArg as Ref.ObjectRef<Any?>).element = (thirdArg as j6.w_2).a()
                Unit
            }
            14 -> {
                val node = firstArg as k0.g_2
                val responder = node.a
                val boundsProvider = k0.f_2(node, secondArg as k1_2, thirdArg as m2.c_2)
                val bounds = boundsProvider.invoke() as y1.c_2?
                if (bounds != null && !b0.k.f0(responder, bounds, 0L, 0L, 3)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = b0.f_2(boundsProvider, continuation)
                        val queue = responder.e
                        val requests = queue.a
                        // Bounds are read again inside the suspension. If they have become null,
                        // the continuation resumes immediately and nothing is queued.
                        val requestBounds = boundsProvider.invoke() as y1.c_2?
                        if (requestBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation handler is given both the queue and this request.
                            continuation.invokeOnCancellation(ForwardingCallback(1, queue, request))
                            // Insert the request after the newest one that fully contains it, cancelling non-overlapping ones
                            run insert@{
                                // Scanning goes from index down to first, so the most recently
                                // added requests are examined first.
                                val indices = cb.b_2.l0(0, requests.c)
                                val first = indices.a
                                var index = indices.b
                                if (first <= index) {
                                    while (true) {
                                        val existing = (requests.a[index] as b0.f_2).a.invoke() as y1.c_2?
                                        if (existing != null) {
                                            val intersection = requestBounds.e(existing)
                                            // An intersection equal to the new bounds means the
                                            // new request lies entirely inside this one, so it
                                            // goes right after it. Example: with B at
                                            // (10,10,50,50) in the last slot, a new request at
                                            // (20,20,30,30) intersects to itself and is inserted
                                            // after B.
                                            if (intersection == requestBounds) {
                                                requests.a(index + 1, request)
                                                return@insert
                                            }
                                            // If the existing bounds are not entirely inside the
                                            // new ones, every request from the end of the list
                                            // down to this index gets the cause. Example: a new
                                            // request at (200,200,300,300) against B at
                                            // (10,10,50,50) gives an intersection equal to
                                            // neither, so B is given the cause, and the scan
                                            // carries on with older entries.
                                            if (intersection != existing) {
                                                val cause = CancellationException(
                                                    "bringIntoView call interrupted by a newer, non-overlapping call"
                                                )
                                                var i = requests.c - 1
                                                if (index <= i) {
                                                    while (true) {
                                                        (requests.a[i] as b0.f_2).b.j(cause)
                                                        if (i == index) {
                                                            break
                                                        }
                                                        i--
                                                    }
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                // If no existing request contains the new bounds, the request goes
                                // to the front of the list.
                                requests.a(0, request)
                            }
                            // g0(0L) is called only while responder.r is false.
                            if (!responder.r) {
                                responder.g0(0L)
                            }
                        }
                    }
                }
                Unit
            }
            15 -> {
                val dataStore = (firstArg as PreferenceStore).dataStore
                val update = PreferenceUpdate(secondArg as g5.e_2, thirdArg as Long?, null, 6)
                // Unlike most cases, this returns the result of updateData rather than Unit. The
                // update pairs the key from secondArg with the nullable Long from thirdArg.
                dataStore.updateData(g5.c_2(update, null, 1))
            }
            16 -> {
                val data = secondArg as Map<*, *>
                var requestKey = ""
                // A missing isApprove becomes an empty string, which falls to CANCEL below. A
                // missing requestKey leaves the lookup key empty.
                val isApprove = (data["isApprove"] as String?) ?: ""
                val key = data["requestKey"] as String?
                if (key != null) {
                    requestKey = key
                }
                ContextRecovery.recover()
                // The notification is shown before the pending request is looked up, so it appears
                // even when no matching request is found.
                NotificationHelper.showRequestNotification(data as Map<String, String>, "real_friend_approve_reject_action", null)
                val request = cb.b_2.a0(
                    PendingRequestRepository.getDatabase().preferenceStore,
                    true,
                    false,
                    PendingRequestQuery(requestKey, 21)
                ) as PendingRequestItemModel?
                if (request == null) {
                    // If no pending request matches the key, nothing is updated.
                    return Unit
                }
                // Only the exact string "true" approves. Any other value, including "TRUE" or an
                // empty string, cancels.
                val action = if (isApprove == "true") RequestAction.APPROVE else RequestAction.CANCEL
                PendingRequestRepository.updateApprovalType(request, action)
                Unit
            }
            17 -> {
                val settingItem = firstArg as SettingPageItemModel?
                if (settingItem != null && settingItem.switchStatus) {
                    val model = settingItem.copy(
                        title = StringResources.getString(R.string.clear_data_page_title),
                        valueStoreKeyFirst = settingItem.valueStoreKeySecond,
                        requestStoreKeyFirst = settingItem.requestStoreKeySecond
                    )
                    (secondArg as PageViewModel).openItemDialog(model)
                } else {
                    (thirdArg as e1_2).value = true
                    SettingActionRunner.run()
                }
                Unit
            }
            18 -> {
                val worker = secondArg as x7.i_2
                // The async block is started on Main.immediate before the b8.g_2 call, so both are
                // in progress before await. The deferred value becomes this case's result.
                val deferred = (receiver as CoroutineScope).async(
                    Dispatchers.Main.immediate,
                    block = n7.g_2(thirdArg as n7.j_2, worker, null, 1)
                )
                b8.g_2.c((worker.c as z7.a_2).b).a()
                deferred.await()
            }
            19 -> {
                val viewModel = thirdArg as StreakViewModel
                // Any failure while reading or publishing the streak is swallowed, and nothing is
                // published.
                try {
                    val dao = viewModel.streakDao
                    var startTime = 0L
                    if (dao != null) {
                        val streak = cb.b_2.a0(
                            dao.dispatchers,
                            true,
                            false,
                            com.google.firebase.firestore.pipeline.evaluation.c_2(1)
                        ) as StreakDatesItemModel?
                        if (streak != null) {
                            startTime = streak.startTime
                        }
                    }
                    // -1 means no streak has been started yet
                    val elapsed = if (startTime == 0L) {
                        -1L
                    } else {
                        // Elapsed time is in milliseconds. Example: a start of 1,000,000 and a
                        // current time of 1,060,000 give 60,000.
                        DateTime().millis - startTime
                    }
                    viewModel.c.a(StreakTimeReducer(elapsed))
                } catch (e: Throwable) {
                }
                Unit
            }
            20 -> {
                val owner = firstArg as LifecycleOwner
                withContext(Dispatchers.Main) { TaskLambda(6, secondArg as Activity).run() }
                // After the first lambda runs, this waits two seconds and then checks the
                // lifecycle state.
                delay(2000L)
                Objects.toString(owner.lifecycle.currentState)
                uc.d_2.h()
                // Only exactly STARTED skips the second lambda. Every other state, RESUMED
                // included, runs it.
                if (owner.lifecycle.currentState == Lifecycle.State.STARTED) {
                    return Unit
                }
                withContext(Dispatchers.Main) { TaskLambda(7, thirdArg as Context).run() }
                Unit
            }
            21 -> {
                val updateManager = firstArg as oa.f_2
                val updateInfo = secondArg as oa.a_2
                val activity = thirdArg as Activity?
                val setProperties = ((0 or 1) or 2).toByte()
                if (setProperties.toInt() != 3) {
                    val builder = StringBuilder()
                    if ((setProperties.toInt() and 1) == 0) {
                        builder.append(" appUpdateType")
                    }
                    if ((setProperties.toInt() and 2) == 0) {
                        builder.append(" allowAssetPackDeletion")
                    }
                    throw IllegalStateException("Missing required properties:" + builder.toString())
                }
                val options = oa.n_2(1)
                val task: Task<Int>?
                if (activity != null && !updateInfo.d) {
                    if (updateInfo.a(options) != null) {
                        updateInfo.d = true
                        val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                        intent.putExtra("confirmation_intent", updateInfo.a(options))
                        val source = TaskCompletionSource<Int>()
                        // The result receiver completes the source, so await below suspends until
                        // the wrapper activity reports back.
                        intent.putExtra("result_receiver", oa.e_2(updateManager.d, source, 0))
                        activity.startActivity(intent)
                        task = source.task
                    } else {
                        // Fails with InstallException(-6) when updateInfo gives no intent for
                        // these options, and with InstallException(-4) when there is no activity
                        // or the info was already used.
                        task = Tasks.forException(InstallException(-6))
                    }
                } else {
                    task = Tasks.forException(InstallException(-4))
                }
                if (task == null) {
                    return null
                }
                task.await()
            }
            22 -> {
                val running = firstArg as Ref.BooleanRef
                // Checks once a second until another holder of the shared BooleanRef sets it to
                // false. While permission stays granted, both calls repeat on every pass.
                while (running.element) {
                    uc.d_2.h()
                    if (PermissionStatusChecker.isGranted()) {
                        (secondArg as MainActivityViewModel).onPermissionGranted()
                        AppOpener.bringToFront(thirdArg as Context)
                    }
                    delay(1000L)
                }
                Unit
            }
            23 -> {
                val node = secondArg as t0.k
                try {
                    // d runs before the call to a. e runs afterwards on both success and failure,
                    // and a failure is rethrown.
                    node.d?.invoke()
                    (thirdArg as u0.e_2).a(node)
                } catch (e: Throwable) {
                    node.e?.invoke()
                    throw e
                }
                node.e?.invoke()
                Unit
            }
            24 -> buildStopMeSchedules()
            25 -> {
                val running = firstArg as Ref.BooleanRef
                // Polls once a second until the shared flag is cleared. On each pass where the
                // blocker is active, it logs, launches case 19 of the settings task on IO,
                // publishes view state 14 and brings the app forward.
                while (running.element) {
                    if (BlockerController.isBlockerActive()) {
                        FirebaseHelper.logEvent("accessibility_turn_on_page", "success")
                        val viewModel = secondArg as PageViewModel
                        viewModel.b.launch(Dispatchers.IO, block = AccessibilityEnabledTask(19, null, viewModel) as suspend CoroutineScope.() -> Unit)
                        viewModel.c.a(ViewStateReducer(14))
                        AppOpener.bringToFront(thirdArg as Context)
                    }
                    delay(1000L)
                }
                Unit
            }
            26 -> {
                val historyList = secondArg as q1.p_2
                val historyState = thirdArg as e1_2
                val value = historyState.value as c8.b_2
                // For the g0_2 state, the list is cleared when h() returns 0, and items not
                // already present are then appended, so duplicates are skipped.
                if (value is c8.g0_2<*>) {
                    if ((firstArg as e1.m1_2).h() == 0) {
                        historyList.clear()
                    }
                    val items = (historyState.value as c8.b_2).a() as List<DisplayBlockScreenHistoryItemModel>?
                    if (items != null) {
                        for (model in items) {
                            if (!historyList.contains(model)) {
                                historyList.add(model)
                            }
                        }
                    }
                } else if (value is c8.e_2) {
                    // The e_2 state runs OverlayTask case 2 on the main thread.
                    withContext(Dispatchers.Main) { OverlayTask(2, null, 6).invoke(this) }
                } else {
                    (historyState.value as c8.b_2).a()
                    uc.d_2.h()
                }
                Unit
            }
            27 -> restoreBackupData()
            28 -> {
                val scope = receiver as CoroutineScope
                // Suspends until the flow from e1.v_2.E completes, passing each value to d0.f_2
                // along with x.b_2 and the receiver scope.
                e1.v_2.E(b1(secondArg as c3_2<*>, 3)).collect(d0.f_2(5, thirdArg as x.b_2, scope))
                Unit
            }
            else -> {
                (firstArg as d0.j_2).a(secondArg as d0.k)
                (thirdArg as DisposableHandle?)?.dispose()
                Unit
            }
        }
    }

    /**
     * Builds the four rows of the stop-me schedule page from the stored duration item and
     * publishes them to the page view model. The item may be null.
     */
    private suspend fun buildStopMeSchedules(): Any? {
        val viewModel = secondArg as PageViewModel
        val stopMeDuration = thirdArg as StopMeDurationItemModel?
        // Initializes the lazily created schedule helper
        viewModel.scheduleHelper
        // With a null duration item, both times fall back to instant 0 and the duration to 0. The
        // times are printed in the default zone using the 12-hour "hh:mm a" pattern.
        val scheduleList = cb.b_2.g(
            arrayOf(
                StopMeSchedulePageItemModel(
                    StringResources.getString(R.string.choose_days),
                    0,
                    true,
                    StopMeScheduleItemType.CHOOSE_DAYS,
                    scheduleItem = stopMeDuration
                ),
                StopMeSchedulePageItemModel(
                    StringResources.getString(R.string.choose_start_time),
                    0,
                    true,
                    StopMeScheduleItemType.CHOOSE_START_TIME,
                    displayStartTime = DateTimeFormat.forPattern("hh:mm a")
                        .print(DateTime(stopMeDuration?.startTime ?: 0L)),
                    scheduleItem = stopMeDuration
                ),
                StopMeSchedulePageItemModel(
                    StringResources.getString(R.string.choose_duration),
                    0,
                    true,
                    StopMeScheduleItemType.CHOOSE_DURATION,
                    displayDuration = ak.u_2.R0(
                        StringResources.getString(R.string.minutes_tag),
                        "123",
                        (stopMeDuration?.duration ?: 0L).toString()
                    ),
                    scheduleItem = stopMeDuration
                ),
                StopMeSchedulePageItemModel(
                    StringResources.getString(R.string.calculated_end_time),
                    0,
                    true,
                    StopMeScheduleItemType.CALCULATED_END_TIME,
                    displayEndTime = DateTimeFormat.forPattern("hh:mm a")
                        .print(DateTime(stopMeDuration?.endTime ?: 0L)),
                    scheduleItem = stopMeDuration
                )
            )
        )
        // A failure while publishing the list is swallowed, and the function still returns Unit.
        try {
            viewModel.c.a(ScheduleListReducer(19, scheduleList))
        } catch (e: Throwable) {
        }
        return Unit
    }

    /**
     * Restores backed-up data, but only for a premium setting and a signed-in user. Each gate
     * returns early with its own UI response.
     */
    private suspend fun restoreBackupData(): Any? {
        val settingItem = firstArg as SettingPageItemModel
        val mainViewModel = secondArg as MainActivityViewModel
        val viewModel = thirdArg as PageViewModel
        var userId: String? = null
        // A numberValue of 0 stops here: it logs the event, and opens the premium page only when
        // premiumFeatureIdentifiers is non-null.
        if (settingItem.numberValue == 0L) {
            FirebaseHelper.logEvent("profile_page", "restore_premium_show")
            if (settingItem.premiumFeatureIdentifiers != null) {
                mainViewModel.showPremiumPage()
            }
            return Unit
        }
        // FirebaseAuth is created lazily and stored back on the helper. Any failure to create it
        // or to read the current user results in a null user.
        val user: FirebaseUser? = try {
            if (FirebaseHelper.firebaseAuth == null) {
                try {
                    FirebaseHelper.firebaseAuth = FirebaseAuth.getInstance(cb.h_2.d())
                } catch (e: Throwable) {
                }
            }
            FirebaseHelper.firebaseAuth?.currentUser
        } catch (e: Exception) {
            null
        }
        if (user != null) {
            userId = user.uid
        }
        // With no user, or an empty uid, notifications are enabled and no restore is attempted.
        if (userId == null || userId.length == 0) {
            mainViewModel.setNotificationsEnabled(true)
            return Unit
        }
        // View state 10 is published before the restore and 9 after it. If restoreBackup throws,
        // the exception propagates, so state 9 and the success message are skipped.
        viewModel.c.a(ViewStateReducer(10))
        BackupRestoreManager.restoreBackup(RestoreProgressCallback(0.toByte(), 28))
        viewModel.c.a(ViewStateReducer(9))
        viewModel.showMessage(StringResources.getString(R.string.data_restore_successfully))
        return Unit
    }
}
