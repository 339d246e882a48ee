/*
 * Runs one of five page callbacks chosen by caseId, each reading its captured values back from the
 * six generic properties with casts that must match the order in which the chosen constructor
 * stored them. Cases 0 to 2 set or check Compose state and pass the heavier work to a coroutine
 * launched through CoroutineLauncher on the captured scope; cases 1 and 2 launch it on the IO
 * context. Case 3 checks a friend's email in place and saves it through the captured callback. The
 * last case gates schedule editing on three state values before it touches the view model, and
 * every case returns Unit.
 */
package onboarding

import analytics.Analytics
import android.app.Activity
import android.content.Context
import android.util.Patterns
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.Dispatchers
import app.dispatch4.ActionDispatcher
import java.util.Locale
import java.util.regex.Pattern
import lifecycle.LifecycleComponent
import resources.ResourceStrings
import app.premium2.ScheduleSource
import schedulers.CoroutineContexts
import app.coroutines.SignInFlowCoroutine
import app.coroutines.SuspendTask
import tasks.ActivityActionCoroutine
import textinput.TextFieldState
import app.actions.BlockerSettingsViewModel

// caseId selects which of the grouped callbacks this instance runs; the other properties hold its captured values.
class PageActionRunner private constructor(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?
) : app.callbacks.NoArgFunction {

    /**
     * Keeps its parameters in argument order, except that caseId moves to the front; the sixth
     * slot receives a read-only State.
     */
    constructor(firstState: MutableState<*>, scope: CoroutineScope, secondState: MutableState<*>, fourthValue: Any?, fifthValue: Any?, state: State<*>, caseId: Int)
            : this(caseId, firstState, scope, secondState, fourthValue, fifthValue, state)

    /**
     * The second parameter is stored in thirdArg and the third in secondArg, so callers pass these
     * two in the opposite order from the slots the cases read.
     */
    constructor(firstValue: Any?, thirdValue: Any?, secondValue: Any?, fourthValue: Any?, fifthValue: Any?, sixthValue: Any?, caseId: Int)
            : this(caseId, firstValue, secondValue, thirdValue, fourthValue, fifthValue, sixthValue)

    override fun invoke(): Any? {
        // Any caseId other than 0 to 3 falls through to the schedule-editing branch rather than
        // failing.
        when (caseId) {
            0 -> {
                val firstState = firstArg as MutableState<Any?>
                val secondState = thirdArg as MutableState<Any?>
                val scope = secondArg as CoroutineScope
                val lifecycleComponent = fourthArg as LifecycleComponent
                val activity = fifthArg as Activity
                val context = sixthArg as Context
                val trueValue = java.lang.Boolean.TRUE
                // Both states become true here, before the launch call, so they are set no matter
                // when or whether the coroutine runs its work.
                firstState.value = trueValue
                secondState.value = trueValue
                CoroutineLauncher.launch(scope, null, null, ActivityActionCoroutine(lifecycleComponent, activity, context, null, 20), 3)
                return Unit
            }
            1 -> {
                val textState = firstArg as MutableState<*>
                val scope = secondArg as CoroutineScope
                val errorState = thirdArg as MutableState<Any?>
                val viewModel = fourthArg as BlockerSettingsViewModel
                val stateA = fifthArg as MutableState<*>
                val stateB = sixthArg as MutableState<*>
                // Only leading and trailing whitespace is ignored: 20 characters plus two trailing
                // spaces counts as 20 and passes. A text that is 19 characters after trimming
                // shows the length error and launches nothing.
                if ((textState.value as TextFieldState).annotatedText.text.trim().length >= 20) {
                    // Touches the dispatcher holder before the IO context is used.
                    Dispatchers.defaultDispatcher
                    CoroutineLauncher.launch(scope, CoroutineContexts.io, null, SignInFlowCoroutine(textState, errorState, viewModel, stateA, stateB, null, 6), 2)
                } else {
                    errorState.value = ResourceStrings.getString(R.string.add_custom_long_sentence_text_limit_error)
                }
                return Unit
            }
            2 -> {
                val textState = firstArg as MutableState<*>
                val scope = secondArg as CoroutineScope
                val errorState = thirdArg as MutableState<*>
                val onResult = fourthArg as (Any?) -> Any?
                val viewModel = fifthArg as BlockerSettingsViewModel
                val itemState = sixthArg as State<*>
                Analytics.logEvent("add_redirect_url_page", "continue")
                var url = (textState.value as TextFieldState).annotatedText.text
                val dotsPattern = Pattern.compile("\\.+")
                url = dotsPattern.matcher(url).replaceAll(".")
                val prefixPattern = Pattern.compile("^(http://www\\.|https://www\\.|http://|https://|www\\.)")
                url = prefixPattern.matcher(url).replaceFirst("")
                url = url.replace(" ", "")
                url = url.trim()
                // Touches the dispatcher holder before the IO context is used.
                Dispatchers.defaultDispatcher
                // The task receives the cleaned URL string, not the text state, together with the
                // error state, the result callback and the current item state.
                CoroutineLauncher.launch(scope, CoroutineContexts.io, null, SuspendTask(url, errorState, onResult, viewModel, itemState, null, 3), 2)
                return Unit
            }
            3 -> {
                val emailState = firstArg as MutableState<*>
                val confirmEmailState = thirdArg as MutableState<*>
                val errorState = secondArg as MutableState<Any?>
                val onSave = fourthArg as (Any?) -> Any?
                val viewModel = fifthArg as BlockerSettingsViewModel
                val itemState = sixthArg as State<*>
                Analytics.logEvent("set_real_friend_email_page", "continue")
                val typedEmail = (emailState.value as TextFieldState).annotatedText.text
                val locale = Locale.ROOT
                // Both addresses are lowercased with the root locale so that the comparison
                // doesn't depend on the device language. The typed email is trimmed here, and the
                // confirmation is trimmed only inside the comparison.
                var email = typedEmail.lowercase(locale)
                email = email.trim()
                val confirmEmail = ((confirmEmailState.value as TextFieldState).annotatedText.text).lowercase(locale)
                // Checks run in order: a mismatch is reported first, then an empty or malformed
                // address, then an address equal to the signed-in account's own.
                if (email != confirmEmail.trim()) {
                    errorState.value = ResourceStrings.getString(R.string.enter_email_address_not_match_error)
                } else {
                    // An empty address fails here even when both fields match, and it shows the
                    // not-valid error.
                    if (email.length > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        // The FirebaseAuth instance is created once and cached in
                        // Analytics.firebaseAuth. If creating it throws, the cache stays null and
                        // the user counts as signed out; any exception while reading the user does
                        // the same.
                        val currentUser: FirebaseUser? = try {
                            if (Analytics.firebaseAuth == null) {
                                try {
                                    val instance = FirebaseAuth.getInstance(FirebaseApp.getInstance())
                                    Analytics.firebaseAuth = instance
                                } catch (e: Throwable) {
                                }
                            }
                            val auth = Analytics.firebaseAuth
                            auth?.currentUser
                        } catch (e: Exception) {
                            null
                        }
                        // With no signed-in user, or a user without an email, the left side is
                        // null, so the self check never fires.
                        if (currentUser?.email == email) {
                            errorState.value = ResourceStrings.getString(R.string.enter_email_address_not_self_error)
                        } else {
                            // The saved model is a copy of the current item with only
                            // customMessage replaced, and the refresh is requested after the
                            // callback returns.
                            onSave.invoke(
                                (itemState.value as SettingPageItemModel).copy(customMessage = email)
                            )
                            viewModel.requestRefresh()
                        }
                    } else {
                        errorState.value = ResourceStrings.getString(R.string.enter_email_address_not_valid_error)
                    }
                }
                return Unit
            }
            else -> {
                val mainViewModel = firstArg as MainActivityViewModel
                val viewModel = thirdArg as BlockerSettingsViewModel
                val item = secondArg as SettingPageItemModel
                val featureEnabledState = fourthArg as State<*>
                val runningSessionState = fifthArg as State<*>
                val editableState = sixthArg as State<*>
                Analytics.logEvent("focus_mode_page", "edit_schedule")
                // Priority order: a disabled feature opens the purchase flow, and a non-empty
                // running-session string blocks editing with a message. Only after both does the
                // editable flag choose between opening the schedule and disabling the config.
                if (!(featureEnabledState.value as Boolean)) {
                    mainViewModel.setPurchaseResult(true, ScheduleSource.STOP_ME_CUSTOM_SCHEDULE_WHITELIST)
                } else if ((runningSessionState.value as String).length > 0) {
                    viewModel.postTag(ResourceStrings.getString(R.string.stop_me_schedule_session_running_error))
                } else if (editableState.value as Boolean) {
                    // The selected schedule is set even when the item has no duration model; in
                    // that case it receives null and nothing is sent to the event channel.
                    viewModel.setSelectedSchedule(item.stopMeDurationItemModel)
                    val stopMeDurationItemModel = item.stopMeDurationItemModel
                    if (stopMeDurationItemModel != null) {
                        val action = ActionDispatcher(stopMeDurationItemModel, 20)
                        val queue = viewModel.eventChannel
                        queue.send(action)
                    }
                } else {
                    viewModel.setConfigEnabled(false)
                }
                return Unit
            }
        }
    }
}
