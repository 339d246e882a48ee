/*
 * Dispatches deferred work by an integer selector: each SwitchRunnable carries an id, a target and
 * an argument, and run() casts target and arg to the types that id expects, then either forwards
 * them to a static helper or does the work inline. Ids 0 through 12 and 28 hand a controller or
 * callback, with its result or exception, to the credential controllers. The rest fan events out
 * to listeners, complete tasks or processors, or handle delivery, tracing, token persistence and
 * job completion. Instances share no state, so a mismatched id and arg pair fails only when run()
 * executes, with a ClassCastException.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.app.Activity
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.util.LongSparseArray

import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.playservices.controllers.CredentialProviderController
import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController
import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController
import androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential.CreateDigitalCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController
import androidx.fragment.app.p0_2

import callbacks.CredentialCallback
import callbacks.CredentialResult
import callbacks.ErrorCallback

import cb.h_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.auth.User
import com.google.firebase.firestore.core.ActivityScope
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.perf.metrics.AppStartTrace

import delivery.DeliveryContext
import delivery.DeliveryRuntime

import dispatch.ResponseDispatcher

import events.RegistryEvent

import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch

import kotlin.jvm.internal.y_2

import listeners.EventListener

import mb.TokenKind
import mb.TokenStorage
import mb.b_2

import org.json.JSONException
import org.json.JSONObject

import payloads.EventPayload

import priority.DeliveryPriority

import processing.ResultProcessor

import receivers.ResponseReceiver

import registry.ListenerRegistry
import registry.RegistryListener
import registry.SessionHolder

import reports.DatabaseHolder

import sessions.SessionTasks

import suppliers.ResultSupplier

import app.proto.ProcessState
import app.proto.TraceBuilder
import app.proto.TraceResult

/**
 * Runs one of several deferred actions, selected by [id], on [target] and [arg].
 */
class SwitchRunnable(val id: Int, val target: Any?, val arg: Any?) : Runnable {
    /**
     * run() returns nothing, so every result leaves through the target or arg objects, such as a
     * TaskCompletionSource, a latch or a callback, on whatever thread this Runnable is posted to.
     */
    override fun run() {

        // Any id not matched below, including negatives and values above 28, falls into the else
        // branch, which treats target as a Callable. The casts are not checked against the id, so
        // a wrong pairing throws here rather than at construction.
        when (id) {
            // Ids 0 to 2 all target the begin-sign-in controller and differ only in the type of
            // arg they pass.
            0 -> CredentialProviderBeginSignInController.`$r8$lambda$iiV54NRfEnK2FGzr_dtO1hfilNE`(
                target as CredentialProviderBeginSignInController,
                arg as y_2
            )

            1 -> CredentialProviderBeginSignInController.`$r8$lambda$t4p3b7pm1D0Gh8OG_NQ_LiavpbE`(
                target as CredentialProviderBeginSignInController,
                arg as GetCredentialUnknownException
            )

            2 -> CredentialProviderBeginSignInController.`$r8$lambda$fxHdOln6j07zZ3X8RAzRP6xCXrs`(
                target as CredentialProviderBeginSignInController,
                arg as ErrorCallback
            )

            // Ids 3 and 4 pass a CredentialResult to the create-password and create-public-key
            // controllers; ids 9, 10 and 12 do the same for the identitycredentials controllers.
            3 -> CredentialProviderCreatePasswordController.`$r8$lambda$hSbYVe_uh46rxGV4Nmqq4LhWwvg`(
                target as CredentialProviderCreatePasswordController,
                arg as CredentialResult
            )

            4 -> CredentialProviderCreatePublicKeyCredentialController.`$r8$lambda$5LX_hPQxVympnTz0xHKE6QXLdR0`(
                target as CredentialProviderCreatePublicKeyCredentialController,
                arg as CredentialResult
            )

            // Ids 5 to 8 all target the get-sign-in-intent controller, each with a different arg
            // type.
            5 -> CredentialProviderGetSignInIntentController.`$r8$lambda$DfWvUBGX6CDBQJtrHxlCM73YpL0`(
                target as CredentialProviderGetSignInIntentController,
                arg as ErrorCallback
            )

            6 -> CredentialProviderGetSignInIntentController.`$r8$lambda$PVEmdFj7qU_mbWl4KztPqfStrUs`(
                target as CredentialProviderGetSignInIntentController,
                arg as y_2
            )

            7 -> CredentialProviderGetSignInIntentController.`$r8$lambda$W9zSQAv2ooKVGHqYjCiLS7ZYHsQ`(
                target as CredentialProviderGetSignInIntentController,
                arg as GetCredentialUnknownException
            )

            8 -> CredentialProviderGetSignInIntentController.`$r8$lambda$tWAsHQ_t_fdZQR_2nA_y1yDIxeU`(
                target as CredentialProviderGetSignInIntentController,
                arg as GetCredentialUnsupportedException
            )

            9 -> CreateDigitalCredentialController.`$r8$lambda$patrX0wJiDJTuzrvrHgjYiRf65A`(
                target as CreateDigitalCredentialController,
                arg as CredentialResult
            )

            10 -> CreatePasswordCredentialController.`$r8$lambda$Lyf6Ctlley0nqSHoIbPbzGbFflI`(
                target as CreatePasswordCredentialController,
                arg as CredentialResult
            )

            // Unlike id 12, id 11 takes a CredentialCallback as its target instead of a
            // controller, and a CreateCredentialException as arg.
            11 -> CreatePublicKeyCredentialController.`$r8$lambda$UsDz_Mw_Yskl8U5QoYxghXxpPQg`(
                target as CredentialCallback<*, *>,
                arg as CreateCredentialException
            )

            12 -> CreatePublicKeyCredentialController.`$r8$lambda$fZhp8rUum252ivA4WJjz0cUhUx8`(
                target as CreatePublicKeyCredentialController,
                arg as CredentialResult
            )

            13 -> {
                val registry = target as ListenerRegistry
                val event = arg as RegistryEvent
                // Holding registry.lock for the whole loop keeps the listener list from changing
                // mid-iteration, as long as writers lock the same object; a listener that blocks
                // also blocks those writers. Each listener gets false as its second argument, and
                // an empty list does nothing.
                synchronized(registry.lock) {
                    val listeners = registry.listeners
                    for (index in 0 until listeners.size) {
                        (listeners[index] as RegistryListener).onEvent(event, false)
                    }
                }
            }

            // Ids 14 and 15 only forward: 14 pairs p0_2 with a Runnable, 15 pairs an Activity with
            // a Runnable.
            14 -> ActivityScope.a(target as p0_2, arg as Runnable)

            15 -> ActivityScope.b(target as Activity, arg as Runnable)

            16 -> FirestoreClient.o(target as FirestoreClient, arg as TaskCompletionSource<Void>)

            17 -> FirestoreClient.v(target as FirestoreClient, arg as User)

            // The order is reversed for id 18: arg is passed first and target second.
            18 -> FirestoreClient.s(arg as List<*>, target as FirestoreClient)

            19 ->
                kotlin.run {
                    // supply() runs synchronously here. Its value or any thrown Exception
                    // completes resultTask, so a waiting caller gets one outcome; an Error is not
                    // caught and propagates out of run().
                    val receiver = (target as ResultSupplier<*>)
                    val resultTask = (arg as TaskCompletionSource<Any?>)
                    try {
                        resultTask.setResult(receiver.supply())
                    } catch (e: Exception) {
                        resultTask.setException(e)
                    }
                }

            20 -> {
                val listeners = target as List<EventListener>
                val payload = arg as EventPayload
                // Listeners run in list order on this thread with no lock. An exception from one
                // skips the remaining listeners and leaves run().
                for (eventListener in listeners) {
                    eventListener.handle(payload.value)
                }
            }

            21 -> {
                val dbHolder = target as DatabaseHolder
                val latch = arg as CountDownLatch
                // The delivery uses a copy of the sender's context raised to HIGHEST priority.
                // Because countDown() sits after the try, a waiting thread is released whether
                // delivery succeeds or throws an Exception.
                try {
                    val sender = dbHolder.sender
                    val context = (sender.context as DeliveryContext).withPriority(DeliveryPriority.HIGHEST)
                    DeliveryRuntime.getInstance().uploader.deliver(context, 1)
                } catch (e: Exception) {
                    // Delivery failures are ignored; the latch is released either way.
                }
                latch.countDown()
            }

            22 -> {
                // The UUID is passed to SessionTasks.runForId in its string form.
                SessionTasks.runForId(target as SessionHolder, (arg as UUID).toString())
            }

            23 -> {
                val app = target as h_2
                val secretTask = arg as TaskCompletionSource<String>
                // app.a() is called before app.a and app.f() are read, and Preconditions.g and d
                // are applied to both values before the preferences are opened.
                app.a()
                val context: Context = app.a
                val persistenceKey = app.f()
                Preconditions.g(context)
                Preconditions.d(persistenceKey)
                // The file name appends the value from app.f() to a fixed prefix, so each such
                // value gets its own store. Mode 0 is Context.MODE_PRIVATE.
                val sharedPreferences = context.getSharedPreferences(
                    "com.google.firebase.appcheck.debug.store." + persistenceKey, 0
                )
                var debugSecret = sharedPreferences.getString("com.google.firebase.appcheck.debug.DEBUG_SECRET", null)
                // The secret is created only once: the first run stores a random UUID string, and
                // later runs read the same value back, so it stays stable until app data is
                // cleared.
                if (debugSecret == null) {
                    debugSecret = UUID.randomUUID().toString()
                    sharedPreferences.edit().putString("com.google.firebase.appcheck.debug.DEBUG_SECRET", debugSecret)
                        .apply()
                }
                // The secret is logged at debug level on every run and then handed to secretTask
                // as its result.
                Log.d(
                    "lb.a",
                    "Enter this debug secret into the allow list in the Firebase Console for your project: "
                            + debugSecret
                )
                secretTask.setResult(debugSecret)
            }

            24 -> {
                val trace = target as AppStartTrace
                val builder = arg as TraceBuilder
                // The built value is cast to TraceResult and passed to trace.b.c together with
                // ProcessState.FOREGROUND_BACKGROUND.
                trace.b.c(builder.build() as TraceResult, ProcessState.FOREGROUND_BACKGROUND)
            }

            25 -> {
                val tokenStorage = target as TokenStorage
                val token = arg as b_2?
                val preferences = tokenStorage.storage.sharedPreferences
                // A non-null token is stored as a JSON object with the keys token, receivedAt and
                // expiresIn and tagged DEFAULT_APP_CHECK_TOKEN. With a null token, the type is
                // recorded as UNKNOWN_APP_CHECK_TOKEN.
                if (token != null) {
                    val editor = (preferences.get() as SharedPreferences).edit()
                    var serialized: String? = null
                    try {
                        val json = JSONObject()
                        json.put("token", token.a_3)
                        json.put("receivedAt", token.b)
                        json.put("expiresIn", token.c)
                        serialized = json.toString()
                    } catch (e: JSONException) {
                        Log.e("mb.b", "Could not serialize token: " + e.message)
                    }
                    editor.putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", serialized)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", TokenKind.DEFAULT_APP_CHECK_TOKEN.name)
                        .apply()
                } else {
                    (preferences.get() as SharedPreferences).edit()
                        .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", (arg as b_2?)?.a_3)
                        .putString("com.google.firebase.appcheck.TOKEN_TYPE", TokenKind.UNKNOWN_APP_CHECK_TOKEN.name)
                        .apply()
                }
            }

            26 -> {
                // Passing false to jobFinished tells JobScheduler that the job does not need to be
                // rescheduled.
                val service: JobService = target as JobInfoSchedulerService
                service.jobFinished(arg as JobParameters, false)
            }

            // Id 27 hands the whole LongSparseArray to ResponseDispatcher in one call.
            27 ->
                ResponseDispatcher.dispatch(target as ResponseReceiver, arg as LongSparseArray<*>)

            28 -> {
                // Id 28 forwards arg without a cast, so a value of any type reaches the callback
                // helper.
                CredentialProviderController.`$r8$lambda$9zxgFzrHZX_0_0TZgSZasQ7Fc_U`(
                    target as CredentialCallback<*, *>,
                    arg
                )
            }


            else -> {
                // The default branch runs callable.call() on this thread and sends its value to
                // deliverResult. Because deliverResult is inside the same try, an Exception from
                // call() or from deliverResult itself goes to deliverException.
                val callable = target as Callable<*>
                val resultProcessor = arg as ResultProcessor
                try {
                    resultProcessor.deliverResult(callable.call())
                } catch (e: Exception) {
                    resultProcessor.deliverException(e)
                }
            }
        }
    }
}
