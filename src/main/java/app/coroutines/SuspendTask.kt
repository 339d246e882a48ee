/*
 * Bundles seven suspend jobs behind one function object: each constructor fixes the kind and
 * stores up to six untyped values, and invoke starts run, which picks a job by kind and casts the
 * stored values to the types that job needs. Kind 0 runs a tap-detection loop, 1 signs in and
 * requests a verification email, 2 runs a worker's startWork and awaits its future, 3 merges saved
 * and fetched keyword lists, 4 starts a pending-request task, 5 launches work for channel values,
 * and any other kind runs the backup flow. The stored values must match what the chosen kind casts
 * them to, or that cast throws ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import analytics.Analytics
import app.actions.BlockerSettingsViewModel
import app.actions.ToggleItemAction
import app.blocker.coroutines.KeywordCheckCoroutine
import app.blocker.keyword.SelectedKeywordManager
import app.database.continuations.AccountEmailActions
import app.database.continuations.ConfigLoader
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import androidx.concurrent.futures.await
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import gestureloop.repeatGestures
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import jobs.LaunchedTask
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.pending.PendingRequestFetchState as RequestType
import app.pending.ApprovalType as RequestStore
import app.pending.PendingRequestManager as PendingRequestRepository
import androidx.compose.ui.input.pointer.PointerInputScope
import app.functions2.ValueHolder
import restore.BackupRestoreManager
import timber.log.Timber
import reducers.StateReducer
import sync.RemoteLists
import tasks.RequestTask

/**
 * Coroutine body selected by [kind]; the values it works on are given at construction.
 */
class SuspendTask private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val source: Any?,
    private val input: Any?,
    private val target: Any?,
    private val primary: Any?,
    private val secondary: Any?,
) : (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /**
     * Puts viewModel in holder and context in target and drops the continuation; kind comes from
     * the caller, and the default branch expects holder to be a MainActivityViewModel.
     */
    constructor(
        viewModel: MainActivityViewModel,
        source: Any?,
        input: Any?,
        context: Context,
        primary: State<*>,
        secondary: State<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, viewModel, source, input, context, primary, secondary)

    /** Always kind 1: signs [email] in with the password typed into [input], then sends its verification email. */
    constructor(
        viewModel: SignInSignUpPageViewModel,
        email: String,
        input: MutableState<*>,
        context: Context,
        messageState: MutableState<*>,
        sent: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(1, viewModel, email, input, context, messageState, sent)

    /**
     * Always kind 5: the channel goes into input and valueHolder into target.
     */
    constructor(
        channel: ReceiveChannel<*>,
        valueHolder: ValueHolder,
        primary: MutableState<*>,
        secondary: MutableState<*>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(5, null, null, channel, valueHolder, primary, secondary)

    /**
     * Leaves holder, source and input null, so it only suits kinds that read just target, primary
     * and secondary, such as kind 4.
     */
    constructor(
        target: Any?,
        primary: Any?,
        secondary: Any?,
        continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, null, target, primary, secondary)

    /**
     * Kind 0 needs source to be a PointerInputScope and input a Function3, as well as a Function1
     * target.
     */
    constructor(
        source: Any?,
        input: Any?,
        target: Function1<*, *>,
        primary: Any?,
        secondary: Any?,
        continuation: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, null, source, input, target, primary, secondary)

    /**
     * Wraps run in a suspend lambda and starts it directly on the caller's continuation without a
     * dispatch, returning COROUTINE_SUSPENDED if it suspends or the result if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { run(scope) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(scope: CoroutineScope): Any? = when (kind) {
        0 -> detectTaps(scope)
        1 -> signIn()
        2 -> runDelegate(scope)
        3 -> mergeLists()
        4 -> loadPendingRequest()
        5 -> collectValues(scope)
        else -> openBackup()
    }

    /**
     * PressScope is built from the same pointer scope, and repeatGestures drives the tap block
     * until it returns.
     */
    private suspend fun detectTaps(scope: CoroutineScope): Any? {
        val pointerScope = source as PointerInputScope
        val pressScope = PressScope(pointerScope)

        repeatGestures(
            pointerScope,
            TapGestureBlock(
                scope,
                input as Function3<*, *, *, *>,
                target as Function1<*, *>,
                primary as Function1<*, *>,
                secondary as Function1<*, *>,
                pressScope,
                null,
            ),
        )
        return Unit
    }

    private suspend fun signIn(): Any? {
        val viewModel = holder as SignInSignUpPageViewModel
        val email = source as String
        val messageState = primary as MutableState<Any?>

        // The flag is raised before any network call; each return below posts false first.
        viewModel.postFlag(true)

        val text = ((input as MutableState<*>).value as TextFieldValue).annotatedString.text
        // The pair's second value reports success and its first value carries a message.
        val response = ConfigLoader.authenticate(true, email, text, target as Context)

        // Failure with no message shows the generic text alone, and failure with a message such as
        // "timeout" shows the generic text, a newline, then "timeout".
        if (!response.second && response.first.isEmpty()) {
            viewModel.postFlag(false)
            messageState.value = ResourceStrings.getString(R.string.something_wrong_try_again)
            return Unit
        }
        if (!response.second && response.first.isNotEmpty()) {
            viewModel.postFlag(false)
            messageState.value = "${ResourceStrings.getString(R.string.something_wrong_try_again)}\n${response.first}"
            return Unit
        }

        val data = AccountEmailActions.verifyEmailForCreateAccount(email)

        // Only a successful verification sets the sent state to true; the message is shown in both
        // branches.
        if (data.second) {
            messageState.value = data.first
            (secondary as MutableState<Any?>).value = true
        } else {
            // An empty failure message falls back to the generic text.
            messageState.value = data.first.ifEmpty {
                ResourceStrings.getString(R.string.something_wrong_try_again)
            }
        }

        viewModel.postFlag(false)
        return Unit
    }

    private suspend fun runDelegate(scope: CoroutineScope): Any? {
        val worker = target as androidx.work.ListenableWorker
        // -256 marks that no stop reason has been stored yet; the launched task gets this counter
        // along with the future.
        val stopReason = AtomicInteger(-256)
        val future = worker.startWork()

        val job = scope.launch(block = LaunchedTask(primary, secondary, stopReason, future, null, 4))

        try {
            // Suspends until the worker's future completes and returns its value.
            return future.await()
        } catch (e: CancellationException) {
            a7.d0_2.e().b(m7.g_2.a, "Delegated worker ${worker.javaClass} was cancelled", e)

            // Any value other than -256 means a stop reason was recorded while waiting.
            val wasStopped = stopReason.get() != -256

            // The exception built from the stop reason is thrown only when the future was
            // cancelled and a reason was recorded; otherwise the original cancellation is
            // rethrown.
            if (future.isCancelled && wasStopped) {
                throw m7.a_2(stopReason.get())
            }
            throw e
        } catch (e: Throwable) {
            a7.d0_2.e().b(m7.g_2.a, "Delegated worker ${worker.javaClass} threw exception in startWork.", e)
            throw e
        } finally {
            // Runs on success and on every failure, so the launched task does not outlive the
            // await.
            job.cancel()
        }
    }

    private suspend fun mergeLists(): Any? {
        val saved = SelectedKeywordManager.getBlockListText()
        val fetched = RemoteLists.fetch()

        // Joining with a comma and dropping empty pieces handles an empty side: "a,b" and "" give
        // "a,b,", which splits to a, b and an empty piece, leaving a and b.
        val items = ej.l_2.s0("$saved,$fetched".split(",").filter { it.isNotEmpty() })

        // Both lists are fetched on the caller's dispatcher; only the validation runs on the main
        // dispatcher.
        withContext(Dispatchers.Main) {
            KeywordCheckCoroutine().validateRedirectUrl(
                source as String,
                input as MutableState<String>,
                items,
                target as (SettingPageItemModel) -> Unit,
                primary as BlockerSettingsViewModel,
                secondary as State<SettingPageItemModel>,
            )
        }
        return Unit
    }

    private suspend fun loadPendingRequest(): Any? {
        val model = target as SettingPageItemModel

        val entries = RequestType.entries
        model.requestStoreKeyFirst
        // Logs every fetch-state entry next to the model's key.
        Timber.d("%s %s", entries, model.requestStoreKeyFirst)

        // Ends without launching anything when no entry's value equals the model's key.
        val requestType = RequestType.entries.find { it.value == model.requestStoreKeyFirst } ?: return Unit

        val viewModel = primary as BlockerSettingsViewModel
        val store = secondary as RequestStore

        val pendingRequests = PendingRequestRepository.getRequests(requestType)
        // The key becomes an empty string when getRequests returns null or no item is found.
        val key = (pendingRequests?.let { ej.l_2.y0(it) } as PendingRequestItemModel?)?.key ?: ""

        // Launched in the view model's own scope on Dispatchers.IO, so the task is not a child of
        // this coroutine and is not awaited.
        viewModel.scope.launch(Dispatchers.IO, block = RequestTask(store, key, null, 3))

        // The state update is applied right after the launch, before the task finishes.
        viewModel.stateStore.set(StateReducer(27))
        return Unit
    }

    private suspend fun collectValues(scope: CoroutineScope): Any? {
        val channel = input as ReceiveChannel<*>

        // The loop ends when the channel is closed.
        for (item in channel) {
            // Prefer the newest value already waiting in the channel.
            val latest = channel.tryReceive().getOrNull() ?: item

            // Each launch is a child of the given scope.
            scope.launch(block = LaunchedTask(latest, target, primary, secondary, null, 13))
        }
        return Unit
    }

    private suspend fun openBackup(): Any? {
        val settingsViewModel = input as BlockerSettingsViewModel
        val mainViewModel = holder as MainActivityViewModel
        val item = source as SettingPageItemModel

        // When the primary state holds true, an event is logged, the payment screen is shown and
        // no backup is made.
        if ((primary as State<*>).value as Boolean) {
            Analytics.logEvent("profile_page", "backup_premium_show")
            mainViewModel.displayMyPaymentShow()
            return Unit
        }

        // The auth instance is created on first use; if creation fails it stays null, and any
        // exception while reading the user also gives null.
        val user = try {
            if (Analytics.firebaseAuth == null) {
                try {
                    Analytics.firebaseAuth = FirebaseAuth.getInstance(FirebaseApp.getInstance())
                } catch (e: Throwable) {
                    // Firebase unavailable: the instance stays unset.
                }
            }
            Analytics.firebaseAuth?.currentUser
        } catch (e: Exception) {
            null
        }

        // A null user or an empty uid leads to setNotificationsEnabled(true) instead of a backup.
        if (user?.uid.isNullOrEmpty()) {
            mainViewModel.setNotificationsEnabled(true)
            return Unit
        }

        // The toggle is dispatched only when the item's identifier is missing from the list in the
        // secondary state.
        if (!((secondary as State<*>).value as List<*>).contains(item.identifier)) {
            val identifier = item.identifier
            settingsViewModel.dispatch(ToggleItemAction(identifier, settingsViewModel, 0))
        }

        // The backup runs before the settings state is refreshed.
        BackupRestoreManager.backupData()

        settingsViewModel.refreshState()
        return Unit
    }
}
