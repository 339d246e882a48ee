package signinpage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.callbacks.OneArgFunction
import app.emailverify.GoogleLoginAction
import app.emailverify.PageBackAction
import app.functions2.ComposeStateImpl
import com.airbnb.mvrx.compose.collectAsState
import com.airbnb.mvrx.compose.mavericksViewModel
import com.google.common.util.concurrent.p_2
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import components.CommonComponents
import oa.SignInSignUpFlow

/**
 * The sign-in and sign-up page (the router's SINGIN_SIGNUP_PAGE, drawn in the first commit by
 * q_2.f, which stays out of the build): its message, Google sign-in (which finds no account
 * here), "sign up using email" (the sign-up sheet,
 * SignInSignUpFlow) and "log in" (the email login form, p_2.e), the progress of an account
 * call, and a close that hands false to [onClose].
 */
@Composable
fun SignInSignUpPage(onClose: OneArgFunction) {
    val viewModel = mavericksViewModel<SignInSignUpPageViewModel, SignInSignUpPageState>()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val busy = viewModel.collectAsState { it.flag }
    val progress = viewModel.collectAsState { it.messageResourceId }
    val progressText = viewModel.collectAsState { it.message }
    val showEmailSignUp = remember { ComposeStateImpl(false) }
    val showLogin = remember { ComposeStateImpl(false) }
    val message = remember { ComposeStateImpl("") }
    val google = remember(viewModel, scope, context) { GoogleLoginAction(viewModel, scope, context, message, 1) }
    val close = remember(onClose) { PageBackAction(onClose, 6) }
    val back = remember(onClose) { PageBackAction(onClose, 7) }
    BackHandler(true) { back.invoke() }
    Column {
        Text(stringResource(R.string.login_signup_page_message))
        CommonComponents.alternativeSignInButton(google, currentComposer, 0)
        Text(stringResource(R.string.signup_using_email), Modifier.clickable { showEmailSignUp.value = true })
        Text(stringResource(R.string.login), Modifier.clickable { showLogin.value = true })
        Text(stringResource(R.string.close), Modifier.clickable { close.invoke() })
    }
    CommonComponents.messagePopup(message, null, null, 0, false, null, currentComposer, 0, 62)
    if (busy.value) CommonComponents.statusOverlay(progress.value, progressText.value, currentComposer, 0)
    if (showEmailSignUp.value == true) SignInSignUpFlow.CreateAccountSheet(showEmailSignUp)
    if (showLogin.value == true) {
        val hide = remember { object : OneArgFunction { override fun invoke(first: Any?): Any? { showLogin.value = false; return Unit } } }
        p_2.e(hide, currentComposer as e1.o_2, 0)
    }
}
