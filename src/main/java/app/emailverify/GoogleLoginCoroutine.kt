package app.emailverify

import android.content.Context
import app.functions2.MutableState
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Google sign-in, launched by GoogleLoginAction (kind 0: the login page, 1: the sign-in/sign-up
 * page). Google accounts come from Play services' credential picker, which this build has only as
 * a sign-in stand-in that offers no account: the page stays signed out, its progress flag goes
 * off and [errorMessage] shows why.
 */
class GoogleLoginCoroutine(
    @JvmField val context: Context,
    @JvmField val viewModel: SignInSignUpPageViewModel,
    @JvmField val errorMessage: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        suspend { signIn() }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun signIn(): Any? {
        viewModel.postFlag(false)
        errorMessage.value = NO_ACCOUNT
        return Unit
    }

    companion object {
        /** The picker's answer when the device offers no Google account. */
        const val NO_ACCOUNT = "No credentials available"
    }
}
