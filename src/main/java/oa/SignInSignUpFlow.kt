/*
 * Runs the email sign-up sheet. CreateAccountSheet keeps the form's fields, the error message and
 * the prompt flag as remembered states, and hands them to its submit action. f checks the input on
 * the calling thread. Only when every check passes does it ask the server, on the IO dispatcher,
 * for a verification link. A sent link turns the prompt flag on, and the verification prompt at
 * the end of the sheet reads that flag to decide whether it shows.
 */
package oa

import android.content.Context
import android.util.Patterns
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.blocker.screens.ButtonBar
import app.components.ResourceStrings
import app.database.continuations.AccountEmailActions
import app.callbacks.OneArgFunction
import app.emailverify.PageBackAction
import app.emailverify.SignInSignUpNavigationAction
import app.emailverify.VerifyEmailCoroutine
import app.functions2.ComposeStateImpl
import app.functions2.MutableState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import components.CommonComponents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import signinpage.SignInSignUpPageState
import java.util.Locale

/**
 * Creating an account with an email and a password (the sign-in page's "sign up using email"
 * sheet): the address is checked, the server sends it a verification link
 * (AccountEmailActions.verifyEmailForCreateAccount) and the verification prompt shows; its
 * confirm creates the account once the address is verified (VerifyEmailCoroutine).
 */
object SignInSignUpFlow {

    /** The sheet's submit (SignInSignUpNavigationAction): email, password, its confirmation, the error shown and the prompt's state. */
    @JvmStatic
    fun f(emailState: MutableState<Any?>, passwordState: MutableState<Any?>, confirmState: MutableState<Any?>, errorMessage: MutableState<Any?>,
          context: Context, viewModel: SignInSignUpPageViewModel, scope: CoroutineScope, dialogState: MutableState<Any?>) {
        val email = (emailState.value as TextFieldValue).text.lowercase(Locale.ROOT).trim().replace(" ", "")
        val password = (passwordState.value as TextFieldValue).text
        // The checks run in order and the first one that fails sets the message, so a bad address
        // hides any password problem. When all pass, the message is cleared to an empty string at
        // once, before the request has finished.
        errorMessage.value = when {
            email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> ResourceStrings.getString(R.string.enter_valid_email)
            // A five-character password is refused and six passes; the password is not trimmed.
            password.length < 6 -> ResourceStrings.getString(R.string.enter_valid_password)
            password != (confirmState.value as TextFieldValue).text -> ResourceStrings.getString(R.string.password_not_match)
            else -> {
                uj.Analytics.g("create_account_page", "create_account")
                // The view model's flag is set true before the request and false once it returns;
                // the result then picks between the prompt and an error.
                scope.launch(Dispatchers.IO) {
                    viewModel.postFlag(true)
                    val (message, sent) = AccountEmailActions.verifyEmailForCreateAccount(email)
                    viewModel.postFlag(false)
                    // On failure the server's message goes on a new line after the generic text;
                    // trim drops that trailing newline when the message is empty.
                    if (sent) dialogState.value = true
                    else errorMessage.value = (ResourceStrings.getString(R.string.something_wrong_try_again) + "\n" + message).trim()
                }
                ""
            }
        }
    }

    /** The sign-up sheet; back hides it through [visible]. */
    @Composable
    fun CreateAccountSheet(visible: MutableState<Any?>) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val viewModel = mavericksViewModel<SignInSignUpPageViewModel, SignInSignUpPageState>()
        val email = remember { ComposeStateImpl(TextFieldValue("")) }
        val password = remember { ComposeStateImpl(TextFieldValue("")) }
        val confirm = remember { ComposeStateImpl(TextFieldValue("")) }
        val error = remember { ComposeStateImpl("") }
        val prompt = remember { ComposeStateImpl(false) }
        // Remembered once, so it hides the sheet through the visible state of the first
        // composition; its callback ignores its argument.
        val back = remember { PageBackAction(object : OneArgFunction { override fun invoke(first: Any?): Any? { visible.value = false; return Unit } }, 1) }
        Column {
            ButtonBar.TitleBar(stringResource(R.string.create_account), onBackClick = { back.invoke() })
            ButtonBar.textField(stringResource(R.string.email), email)
            ButtonBar.textField(stringResource(R.string.password), password)
            ButtonBar.textField(stringResource(R.string.confirm_password), confirm)
            // Rebuilt only when the context, view model or scope change; the field states are
            // remembered objects, so the action reads the current input.
            val submit = remember(context, viewModel, scope) { SignInSignUpNavigationAction(email, password, confirm, error, context, viewModel, null, scope, prompt, 0) }
            Text(stringResource(R.string.create_account), Modifier.clickable { submit.invoke() })
        }
        // Reads the same error state that f and its coroutine write, so a failed request shows
        // here after it returns.
        CommonComponents.errorLabel(error, null, null, 0, false, null, currentComposer, 0, 62)
        // The verification prompt (EmailVerificationContent's case 0): "I have verified" checks the
        // address and creates the account; its dismiss sends the verification email again.
        app.emailverify.EmailVerificationContent(email, prompt, scope, viewModel, context, password, error)
            .invoke(prompt.value == true, currentComposer, 0)
    }
}
