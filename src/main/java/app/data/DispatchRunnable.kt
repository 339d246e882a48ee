/*
 * Packs many unrelated deferred jobs into one Runnable type. A caller stores up to three argument
 * objects plus an integer selector, and run() casts those objects back to the types that selector
 * expects before performing the matching job. Beyond the four constructor values the class keeps
 * no state, so pairing each kind with the right argument types is up to the caller, and a mismatch
 * only surfaces at run time as a ClassCastException. The first two selectors run a block guarded
 * by a flag and report through a CompletionCallback, several middle ones forward to static
 * helpers, and the last two finish an HTTP call as success or failure.
 */
package app.data

import android.view.View
import android.view.ViewGroup
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.d_2
import androidx.fragment.app.e_2
import androidx.fragment.app.i2_2
import androidx.fragment.app.p_2
import androidx.fragment.app.w1_2
import androidx.work.impl.WorkDatabase
import actionmode.ActionCallback
import actionmode.ActionModeCallbackWrapper
import actionmode.ActionModeHost
import actionmode.ActionModeSession
import app.blocker.keyword.DatabaseQueryFunction
import app.bridge.TaskDispatcher
import app.callbacks.NoArgFunction
import app.proto.DurationInfo
import app.proto.EventMessage
import app.proto.MetricEntry
import app.proto.ProcessState
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.LoadBundleTask
import com.google.firebase.firestore.PipelineResultObserver
import com.google.firebase.firestore.bundle.BundleReader
import com.google.firebase.firestore.bundle.NamedQuery
import com.google.firebase.firestore.core.AsyncEventListener
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.util.AsyncQueue
import com.google.firebase.perf.session.gauges.GaugeManager
import com.google.firestore.v1.ExecutePipelineRequest
import concurrent.CompletionCallback
import http.CancelableCall
import http.HttpResponse
import http.ResponseCallback
import session.SessionHolder
import storage.SessionStore
import transport.RequestSender
import util.Buffer
import java.io.IOException
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable that performs one of several deferred actions, chosen by [kind],
 * using the three captured values as its arguments.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Runnable {

    /**
     * The selector is read on every call, so running one instance twice performs the same job
     * twice. Any kind outside 0 to 16 falls through to the final branch, which expects a Throwable
     * in third.
     */
    override fun run() {
        when (kind) {
            // When this flag is already true, the block is skipped and neither callback method is
            // called, so the callback then receives no outcome at all.
            0 -> (first as AtomicBoolean).also {
                val completionCallback = second as CompletionCallback
                val block = third as d_2
                // Skipped when the flag was already set.
                if (!it.get()) {
                    try {
                        block.invoke()
                        // Success is reported with null because this case's block produces no
                        // value, unlike case 1, which passes its block's result on.
                        completionCallback.onSuccess(null)
                    } catch (e: Throwable) {
                        // Any Throwable is caught here and handed to the callback instead of
                        // escaping run(). If onSuccess itself throws, this same catch calls
                        // onFailure, so one run can reach both methods.
                        completionCallback.onFailure(e)
                    }
                }
            }

            1 -> (first as AtomicBoolean).also {
                val completionCallback = second as CompletionCallback
                val block = third as NoArgFunction
                if (!it.get()) {
                    try {
                        // This uses the same flag check as case 0, but the block's return value
                        // becomes the success result, so a block returning 42 leads to
                        // onSuccess(42).
                        completionCallback.onSuccess(block.invoke())
                    } catch (e: Throwable) {
                        completionCallback.onFailure(e)
                    }
                }
            }

            2 -> (first as ViewGroup).also {
                val view = second as View
                val fragmentOperation = third as e_2
                // The parent releases the view it was holding for a running transition before the
                // operation object is handed on.
                it.endViewTransition(view)
                fragmentOperation.c.a.c(fragmentOperation)
            }

            3 -> (first as i2_2).also {
                val record = second as i2_2
                val transitionOperation = third as p_2
                val firstFragment = it.c
                val secondFragment = record.c
                val isPop = transitionOperation.o
                val transitionImpl = w1_2.a
                if (isPop) {
                    secondFragment.getEnterTransitionCallback()
                } else {
                    firstFragment.getEnterTransitionCallback()
                }
            }

            4 -> AsyncEventListener.a(
                first as AsyncEventListener<Any?>,
                second,
                third as FirebaseFirestoreException,
            )

            5 -> FirestoreClient.d(
                first as FirestoreClient,
                second as List<Task<Any?>?>,
                third as TaskCompletionSource<Any?>,
            )

            6 -> FirestoreClient.h(
                first as FirestoreClient,
                second as BundleReader,
                third as LoadBundleTask,
            )

            7 -> FirestoreClient.l(
                first as FirestoreClient,
                second as ExecutePipelineRequest,
                third as PipelineResultObserver,
            )

            8 -> FirestoreClient.m(
                first as FirestoreClient,
                second as String,
                third as TaskCompletionSource<NamedQuery?>,
            )

            9 -> AsyncQueue.b(
                first as Runnable,
                second as Array<Throwable?>,
                third as Semaphore,
            )

            10 -> AsyncQueue.c(
                first as Callable<Any?>,
                second as Executor,
                third as TaskCompletionSource<Any?>,
            )

            11 -> (first as WorkDatabase).also {
                val id = second as String
                val holder = third as SessionHolder
                val dao = it.w()
                // Blocking read-only query outside of a transaction.
                @Suppress("UNCHECKED_CAST")
                val sessionIds = Buffer.performBlocking(dao.db, true, false, DatabaseQueryFunction(id, 12)) as List<String>
                // Each id returned by the blocking query is attached to the same holder in list
                // order. An empty list makes no attach call.
                for (sessionId in sessionIds) {
                    SessionStore.attach(holder, sessionId)
                }
            }

            12 -> GaugeManager.a(
                first as GaugeManager,
                second as String,
                third as ProcessState,
            )

            // Cases 13 and 14 differ only in which field of the new event message is filled, a
            // metric entry here and a duration below. Both send to the same sender with the
            // process state taken from third.
            13 -> (first as RequestSender).send(
                EventMessage.newBuilder()
                    .apply { setMetric(second as MetricEntry) },
                third as ProcessState,
            )

            14 -> (first as RequestSender).send(
                EventMessage.newBuilder()
                    .apply { setDuration(second as DurationInfo) },
                third as ProcessState,
            )

            15 -> (first as ActionModeHost).also {
                val actionCallback = second as ActionCallback
                val modeSession = third as ActionModeSession
                // The type value 1 is Android's ActionMode.TYPE_FLOATING, so a floating action
                // mode is requested. startActionMode returns null when no mode starts, and that
                // case is handled below.
                val mode = it.view.startActionMode(ActionModeCallbackWrapper(actionCallback), 1)
                kotlin.jvm.internal.m_2.a(it.activeMode, mode)
                // No action mode was started, so the session ends right away.
                if (mode == null) {
                    modeSession.close()
                }
            }

            16 -> (first as TaskDispatcher).also {
                val responseCallback = second as ResponseCallback
                val result = third as HttpResponse
                val value = it.value as CancelableCall
                // Cancellation is checked when this runs, not when the response arrived. A call
                // canceled in between therefore reports an IOException with the message
                // "Canceled", and result is dropped.
                if (value.delegate.isCanceled()) {
                    responseCallback.onFailure(value, IOException("Canceled"))
                } else {
                    responseCallback.onResponse(value, result)
                }
            }

            else -> (first as TaskDispatcher).also {
                val responseCallback = second as ResponseCallback
                val error = third as Throwable
                // Every kind not matched above lands here, and the Throwable from third is passed
                // unchanged to onFailure along with the call object held by the dispatcher.
                responseCallback.onFailure(it.value as CancelableCall, error)
            }
        }
    }
}
