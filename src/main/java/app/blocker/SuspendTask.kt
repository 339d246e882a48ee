/*
 * Runs one of many unrelated suspend jobs behind a single function type: each constructor stores a
 * case number and up to two values, and invoke casts those values and its input to the types that
 * case expects before doing the work. The cases include a blocking countdown on the main thread,
 * scroll offsets, image decoding with EXIF rotation, a shared listener tracker fed into a flow,
 * email checks, force-action requests read from a data map, purchases and image loading. If the
 * case number and the stored values don't match, the first cast throws a ClassCastException. A
 * number with no case of its own falls to the last branch, which holds a text input session until
 * it is cancelled.
 */
package app.blocker

import app.database.continuations.AccountEmailActions as AccountRepository
import android.accessibilityservice.AccessibilityService
import android.graphics.Bitmap
import android.net.Uri
import app.firebase.FirestoreManager as FirebaseAuthHolder
import app.coroutines.d1_2
import app.coroutines.e3_2
import app.coroutines.i2_2
import app.coroutines.k1_2
import app.coroutines.o1_2
import app.coroutines.r2_2
import app.billing.BillingRepository
import com.android.billingclient.api.Purchase
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import app.background.TaskCoroutine as BitmapResultTask
import common.ContextRecovery
import app.functions2.e1_2
import app.functions2.w1_2
import app.functions2.z2_2
import app.notification.NotificationHelper
import app.core2.AppInfoHelper
import items.ItemsViewModel
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import onboarding2.OnboardingProgress
import requests.ForceRequestRepository
import app.request.RequestAction as RequestStatus
import s2.s0_2
import app.coroutine.SwitchStatusRepository as SettingsManager
import app.coroutine.PreferenceKey as SwitchKey
import utils.TypeConverters
import y0.v0_2
import z.m1_2

/**
 * Suspend block whose work is picked by [caseIndex]; [captured] and [receiver] hold the values it runs on.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask : suspend (Any?) -> Any? {
    /**
     * First stored value; it is null when the two-argument constructor is used, so cases that cast
     * it need one of the other constructors.
     */
    private val captured: Any?
    private val receiver: Any?
    private val caseIndex: Int

    /**
     * This constructor always selects case 18, where the model's billing repository handles the
     * given product string.
     */
    constructor(model: MainActivityViewModel, s1: String) {
        caseIndex = 18
        receiver = model
        captured = s1
    }

    /** The launcher's form: the continuation is not kept. */
    constructor(captured: Any?, receiver: Any?, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(captured, receiver, caseIndex)

    /**
     * The caller must pair caseIndex with values of exactly the types that case casts to.
     */
    constructor(captured: Any?, receiver: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.captured = captured
        this.receiver = receiver
    }

    /**
     * Leaves captured null, so this constructor suits only cases that read just the receiver and
     * the input.
     */
    constructor(receiver: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = null
    }

    /**
     * Depending on the case, input is used as a CoroutineScope, flow collector, producer scope,
     * request or session. Most cases return Unit, but 1, 15, 20, 21 and 28 return whatever their
     * last call yields.
     */
    override suspend fun invoke(input: Any?): Any? { return when (caseIndex) {
        0 -> {
            // The countdown time is read before switching threads, and the countdown action then
            // runs on the main dispatcher with that time, the captured string and the service.
            val longValue = SettingsManager.getBlockScreenCountDownTime()
            val s = captured as String
            val service = receiver as AccessibilityService
            withContext(Dispatchers.Main, StartCountdownAction(longValue, s, service, null) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        1 -> {
            // The side job runs in the input scope and is cancelled in finally, so it lives only
            // while the receiver call runs, even if that call throws or is cancelled.
            val job: Job = (input as CoroutineScope).launch(block = a7.g_2(2, null))
            try {
                (receiver as fk.m_2).b() as b0.e1_2
            } finally {
                job.cancel(null)
            }
        }
        2 -> {
            val node = receiver as k1_2
            val scope = input as CoroutineScope
            try {
                // Loops until the scope is cancelled; each pass takes the next event from node.e,
                // reads two values from node.d and passes all of them to k1_2.a.
                while (scope.coroutineContext.isActive) {
                    val event = node.e.b() as b0.e1_2
                    val first = node.d.L(d1_2.a)
                    val second = node.d.L(d1_2.b)
                    k1_2.a(node, node.a, event, first, second)
                }
            } finally {
                // Cleared in finally, so the field is null again however the loop ends, including
                // by cancellation.
                node.g = null
            }
            Unit
        }
        3 -> {
            (captured as r2_2).f(m1_2.UserInput, receiver as Function2<Any?, Any?, Any?>)
            Unit
        }
        4 -> {
            val delta = captured as b0.y_2
            // A true flag negates both halves of the offset, so (3, -2) becomes (-3, 2).
            val sign = if (delta.b) -1.0f else 1.0f
            val scrollingLogic = (receiver as i2_2).J
            val packed = delta.a
            // Both halves of the packed offset are floats; scale each by the sign and pack them again.
            val x = Float.fromBits((packed shr 32).toInt()) * sign
            val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
            // Masking y stops its sign-extended bits from overwriting the upper half; x 1.0 and y
            // -1.0 pack to 0x3F800000BF800000.
            val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            scrollingLogic.b(scaled, false)
            Unit
        }
        // Waits for the captured job to finish before calling e on the receiver, so that call
        // never overlaps the job.
        5 -> {
            (captured as Job).join()
            (receiver as o1_2).e()
            Unit
        }
        6 -> {
            (captured as c6.a_2).a.D0(receiver as Uri)
            Unit
        }
        7 -> {
            val list = ArrayList<Any?>()
            val flow = (captured as d0.j_2).a
            // A fresh list is made on each call and handed to the collector together with the
            // receiver; collect returns only when the flow completes.
            flow.collect(d0.f_2(0, list, receiver as e1_2))
            Unit
        }
        8 -> {
            val scope = input as CoroutineScope
            val owner = receiver as d1.a_2
            owner.a.a.collect(d0.f_2(1, owner, scope))
            Unit
        }
        9 -> {
            val animatable = (captured as d1.h_2).c as x.b_2
            animatable.b(0.0f, receiver as x.i_2)
            Unit
        }
        10 -> {
            (captured as Flow<Any?>).collect(z2_2(receiver as w1_2, 0))
            Unit
        }
        11 -> {
            // After one second it logs and reports that constraints are not met; if the coroutine
            // is cancelled during the delay, both steps are skipped.
            delay(1000L)
            a7.d0_2.e().a(
                e7.n_2.a,
                "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
            )
            (receiver as fk.t_2).k(e7.b_2(7))
            Unit
        }
        12 -> {
            val task = receiver as e8.c_2
            val context = task.a
            val uri = task.b
            val scope = input as CoroutineScope
            try {
                // Checked both before and after decoding, so a cancelled scope skips the work and
                // delivers no result.
                if (!scope.isActive) return Unit
                val decoded = com.canhub.cropper.c_2.i(context, uri, task.c, task.d)
                if (!scope.isActive) return Unit
                val bitmap = decoded.b as Bitmap
                val exif = try {
                    // The URI is opened a second time to read EXIF. A null stream or any failure
                    // leaves exif null, and the bitmap is then used unrotated.
                    context.contentResolver.openInputStream(uri)?.use { stream -> l5.g_2(stream) }
                } catch (e: Throwable) {
                    null
                }
                val oriented = if (exif != null) {
                    // EXIF orientation: 3 = 180, 5/6/7 = 90, 8 = 270 degrees; 2/5 flip horizontally, 4/7 vertically.
                    val orientation = exif.c()
                    // For example, orientation 6 turns the bitmap 90 degrees with no flip, while 7
                    // turns it 90 degrees and flips it vertically.
                    val degrees = when (orientation) {
                        3 -> 180
                        5, 6, 7 -> 90
                        8 -> 270
                        else -> 0
                    }
                    val flipHorizontally = orientation == 2 || orientation == 5
                    val flipVertically = orientation == 4 || orientation == 7
                    e8.d_2(bitmap, degrees, flipHorizontally, flipVertically)
                } else {
                    e8.d_2(bitmap, 0, false, false)
                }
                val result = e8.b_2(uri, oriented.a, decoded.a, oriented.b, oriented.c, oriented.d, null)
                withContext(Dispatchers.Main, BitmapResultTask(task, result, null, 2) as suspend CoroutineScope.() -> Any?)
            } catch (e: Exception) {
                // On an Exception the result carries the error and no bitmap, and it is still
                // posted to the main thread the same way a success is.
                val result = e8.b_2(uri, null, 0, 0, false, false, e)
                withContext(Dispatchers.Main, BitmapResultTask(task, result, null, 2) as suspend CoroutineScope.() -> Any?)
            }
            Unit
        }
        13 -> {
            val producer = input as ProducerScope<Any?>
            val controller = receiver as f7.b_2
            val listener = f7.a_2(controller, producer)
            val tracker = controller.a
            // Under the tracker's lock, the first listener added reads the current state, logs it
            // and calls c(). Every newly added listener then receives the current state at once,
            // while a duplicate is not added and receives nothing.
            synchronized(tracker.c) {
                if (tracker.d.add(listener)) {
                    if (tracker.d.size == 1) {
                        tracker.e = tracker.a()
                        a7.d0_2.e().a(g7.h_2.a, tracker.javaClass.simpleName + ": initial state = " + tracker.e)
                        tracker.c()
                    }
                    listener.a(tracker.e)
                }
            }
            // Suspends until the producer closes, then runs DeferredAction with the controller and
            // the listener.
            producer.awaitClose(app.compose.util.DeferredAction(22, controller, listener) as () -> Unit)
            Unit
        }
        14 -> {
            // A null app list yields an empty icon list, but the main-thread update still runs
            // with it.
            val apps = ((captured as e1_2).value as c8.b_2).a() as List<DisplayAppsItemModel>?
            val icons = apps?.map { model ->
                Pair(model.packageName, AppInfoHelper.getAppIcon(model.packageName))
            } ?: emptyList()
            withContext(Dispatchers.Main, UiUpdateTask(receiver as q1.p_2, icons, null, 5, false))
            Unit
        }
        15 -> {
            // The block runs only when the context holds the h6.c0.b element; otherwise error
            // throws an IllegalStateException.
            if ((input as CoroutineScope).coroutineContext[h6.c0.b] != null) {
                (receiver as suspend () -> Any?).invoke()
            } else {
                error("Expected a TransactionElement in the CoroutineContext but none was found.")
            }
        }
        16 -> {
            (receiver as hk.e_2).e(input as FlowCollector<Any?>)
            Unit
        }
        17 -> {
            (receiver as FlowCollector<Any?>).emit(input)
            Unit
        }
        18 -> {
            val model = receiver as MainActivityViewModel
            val s = captured as String
            model.billingRepository.handleProduct(s)
            Unit
        }
        19 -> {
            val progress = captured as OnboardingProgress
            Objects.toString(progress)
            uc.d_2.h(arrayOf<Any?>())
            val repository = (receiver as MainActivityViewModel).switchStatusRepository
            // With no repository the progress is not saved; otherwise it is upserted under the
            // onboarding progress key.
            if (repository != null) {
                repository.upsert(SwitchStatusItemModel(SwitchKey.ONBOARDING_PROGRESS.value, progress.value))
            }
            Unit
        }
        20 -> {
            (captured as suspend (Any?) -> Any?).invoke(receiver as j6.f0_2)
        }
        21 -> {
            (captured as suspend (Any?) -> Any?).invoke((receiver as Ref.ObjectRef<*>).element)
        }
        22 -> {
            val model = receiver as SignInSignUpPageViewModel
            val email = ((captured as e1_2).value as androidx.compose.ui.text.input.TextFieldValue).annotatedString.text.lowercase()
            val normalizedEmail = email.trim().replace(" ", "")
            // The flag is set true before the work and false after it. The auth block swallows
            // every Throwable, so auth failures cannot prevent the reset.
            model.postFlag(true)
            AccountRepository.verifyEmailForCreateAccount(normalizedEmail)
            try {
                // The auth instance is created once and kept in the holder. If creation fails, the
                // field stays null and the safe call skips e().
                if (FirebaseAuthHolder.firebaseAuth == null) {
                    try {
                        FirebaseAuthHolder.firebaseAuth = FirebaseAuth.getInstance(cb.h_2.d())
                    } catch (e: Throwable) {
                    }
                }
                FirebaseAuthHolder.firebaseAuth?.e()
            } catch (e: Throwable) {
            }
            model.postFlag(false)
            Unit
        }
        23 -> {
            p7.i_2.o(
                captured as k0.g_2,
                receiver as androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.a_2
            )
            Unit
        }
        24 -> {
            val data = receiver as Map<String, *>
            // A missing key becomes an empty string, while a value that is present but not a
            // String throws a ClassCastException.
            val timeStamp = data["timeStamp"] as String? ?: ""
            val itemType = data["itemType"] as String? ?: ""
            val numberValue = data["numberValue"] as String? ?: ""
            val messageValue = data["messageValue"] as String? ?: ""
            val appName = data["appName"] as String? ?: ""
            val keyword = data["keyword"] as String? ?: ""
            val packageName = data["packageName"] as String? ?: ""
            val actionType = data["actionType"] as String? ?: ""
            val status = data["status"] as String? ?: ""
            ContextRecovery.recover()
            // Only pending requests go on; any other status returns before anything is executed,
            // shown or saved.
            if (status != RequestStatus.PENDING.value.toString()) return Unit
            // Number fields that don't parse become 0 (for example, timeStamp "abc" gives 0L), and
            // the stored status becomes ACTION_DONE_FROM_NOTIFICATION.
            val item = ForceEnableDisableItemModel(
                timeStamp.toLongOrNull() ?: 0L,
                itemType,
                numberValue.toLongOrNull() ?: 0L,
                messageValue,
                appName,
                keyword,
                packageName,
                actionType.toLongOrNull() ?: 0L,
                RequestStatus.ACTION_DONE_FROM_NOTIFICATION.value
            )
            // The order is the action first, then the notification and the rating setting, and
            // finally the stored request is updated with its new status.
            ForceActionExecutor.execute(
                item.itemType,
                item.numberValue,
                item.messageValue,
                item.appName,
                item.keyword,
                item.packageName,
                TypeConverters.toActionType(item.actionType)
            )
            NotificationHelper.showRequestNotification(data as Map<String, String>, "myapp_support_action", item)
            // The rating is set to 1 only when it is not already enabled.
            if (!SettingsManager.isCustomerSupportRatingEnabled()) {
                SettingsManager.setCustomerSupportRating(1L)
            }
            ForceRequestRepository.update(item)
            Unit
        }
        25 -> {
            // The purchase's whole product list is emitted as a single value to
            // purchasedProductIds.
            val products = (receiver as Purchase).products
            (captured as BillingRepository).purchasedProductIds.emit(products)
            Unit
        }
        26 -> {
            e3_2.d(captured as m2.a0_2, n0.t_2(receiver as v0_2, 1))
            Unit
        }
        27 -> {
            val viewModel = receiver as ItemsViewModel
            val items = viewModel.itemsRepository.loadItems()
            try {
                val update = com.google.firebase.firestore.pipeline.evaluation.a_2(7, items)
                viewModel.stateStore.a(update)
            } catch (e: Throwable) {
            }
            Unit
        }
        28 -> {
            val painter = receiver as o7.i_2
            val request = input as x7.i_2
            val loader = painter.x.value as n7.f_2
            val builder = x7.i_2.a(request)
            // The painter-based value is set on d, and n, o and p are cleared. When the request's
            // defined.a is null, l receives the same value and those three fields are cleared
            // again.
            builder.d = o7.g_2(painter)
            builder.n = null
            builder.o = null
            builder.p = null
            val defined = request.y
            if (defined.a == null) {
                builder.l = o7.g_2(painter)
                builder.n = null
                builder.o = null
                builder.p = null
            }
            if (defined.b == null) {
                val contentScale = painter.s
                // When defined.b is null, the painter's content scale decides the value: the two
                // listed scales give FIT and any other gives FILL.
                builder.m = if (contentScale != p2.i_2.b && contentScale != p2.i_2.e) y7.g_2.FILL else y7.g_2.FIT
            }
            // Any setting other than EXACT is replaced with INEXACT.
            if (defined.c != y7.d_2.EXACT) {
                builder.e = y7.d_2.INEXACT
            }
            val updatedRequest = builder.a()
            val imageLoader = loader as n7.j_2
            // Requests whose c is a z7.a_2 run in a child coroutine scope; all others run on the
            // immediate main dispatcher.
            val result = if (updatedRequest.c is z7.a_2) {
                coroutineScope(BackgroundSuspendTask(updatedRequest, imageLoader, null, 18) as suspend CoroutineScope.() -> Any?)
            } else {
                withContext(Dispatchers.Main.immediate, n7.g_2(imageLoader, updatedRequest, null, 2))
            }
            // The result becomes one of two painter states. In the second kind the drawable may be
            // null, and then no painter is made for it.
            when (val imageResult = result as x7.j_2) {
                is x7.o_2 -> o7.d_2(painter.c(imageResult.a), imageResult)
                is x7.e_2 -> {
                    val drawable = imageResult.a
                    o7.b_2(if (drawable != null) painter.c(drawable) else null, imageResult)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> {
            val session = input as s2.w1_2
            val owner = receiver as s0_2
            // This block never resumes. The coroutine stays suspended, holding the new input
            // session, until it is cancelled, and then the cancel handler runs with the session
            // and the owner.
            suspendCancellableCoroutine<Nothing> { continuation ->
                val service = owner.b
                val textInput = service.a
                textInput.b()
                val inputSession = h3.j0_2(service, textInput)
                service.b.set(inputSession)
                continuation.invokeOnCancellation(b6.b_2(5, session, owner) as (Throwable?) -> Unit)
            }
        }
    } }
}
