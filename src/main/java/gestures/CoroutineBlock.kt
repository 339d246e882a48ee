package gestures

import android.content.Context
import app.database.continuations.ConfigLoader
import app.functions2.MutableState
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The email sign-in form's submit (kind 1), launched by p_2.k once the email and password pass
 * their checks: signs in with [email] and the password field's text; the page's progress flag is
 * on while the call runs, and a failure's message goes to [errorMessage]; a success closes the page.
 */
class CoroutineBlock(
    @JvmField val viewModel: SignInSignUpPageViewModel,
    @JvmField val email: String,
    @JvmField val passwordState: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val errorMessage: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { signIn() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun signIn(): Any? {
        viewModel.postFlag(true)
        val password = (passwordState.value as androidx.compose.ui.text.input.TextFieldValue).annotatedString.text
        val response = ConfigLoader.authenticate(true, email, password, context)
        viewModel.postFlag(false)
        if (!response.second) {
            errorMessage.value = response.first
        } else {
            // Signed in: the device's push token and the user's backup come to this phone, then the page closes.
            app.blocker.support.BlockerSupport.handleSignIn(context, app.emailverify.SignInSignUpErrorCallback(viewModel, 1))
            app.events.AuthEvents.onFlowFinished()
        }
        return Unit
    }
}
