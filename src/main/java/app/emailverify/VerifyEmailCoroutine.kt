/*
 * Runs the email-verification step as a coroutine. It normalizes the typed email, asks
 * AccountEmailActions whether that address is verified, and if so loads the account setup through
 * ConfigLoader and hands off to BlockerSupport sign-in. Progress and results reach the UI through
 * the view model's postFlag calls and the error and finished states.
 */
package app.emailverify

import android.content.Context
import app.blocker.support.BlockerSupport
import app.data.ResourceStrings
import app.database.continuations.AccountEmailActions
import app.database.continuations.ConfigLoader
import app.events.AuthEvents
import app.functions2.MutableState
import app.stopme2.TextFieldState
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import java.util.Locale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * errorState receives the message on either failure; finishedState is set to true only when the
 * email is not verified.
 */
class VerifyEmailCoroutine(
    private val viewModel: SignInSignUpPageViewModel,
    private val emailState: MutableState<*>,
    private val accountState: MutableState<*>,
    private val context: Context,
    private val errorState: MutableState<String>,
    private val finishedState: MutableState<Boolean>,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {

    /** The form a launch is handed (SettingsActionRunner's kind 0): the step runs as the coroutine's body. */
    constructor(
        viewModel: SignInSignUpPageViewModel,
        emailState: MutableState<*>,
        accountState: MutableState<*>,
        context: Context,
        errorState: MutableState<String>,
        finishedState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, emailState, accountState, context, errorState, finishedState)

    /**
     * Starts the suspend body on completion with no interceptor and returns its result or the
     * suspension marker; scope is not used.
     */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        viewModel.postFlag(true)
        val checkedEmail = (emailState.value as TextFieldState)
            .annotatedString.text.lowercase(Locale.ROOT)
            .trim()
            .replace(" ", "")

        val valid = AccountEmailActions.checkEmailVerified(checkedEmail)
        if (!valid) {
            viewModel.postFlag(false)
            errorState.value = ResourceStrings.getString(R.string.email_verification_verification_error)
            finishedState.value = true
            return
        }

        viewModel.postFlag(true)
        val accountEmail = (accountState.value as TextFieldState).annotatedString.text
        val result = ConfigLoader.create(false, checkedEmail, accountEmail, context)
        // result.second is the success flag, and result.first is the detail text added after a
        // newline. Example: detail "timeout" gives the generic message, a newline, then "timeout".
        if (!result.second) {
            viewModel.postFlag(false)
            val msg = ResourceStrings.getString(R.string.something_wrong_try_again)
            errorState.value = (msg + "\n" + result.first).trim()
        } else {
            BlockerSupport.handleSignIn(context, SignInSignUpErrorCallback(viewModel, 0))
            viewModel.postFlag(false)
            AuthEvents.onFlowFinished()
        }
    }
}
