package sheets

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import app.dispatch3.ResetPasswordPage
import app.functions2.ComposeStateImpl
import app.functions2.MutableState

/**
 * The sign-in page's sheets, picked by [kind]. Kind 1 is the forgot-password sheet: the reset
 * password page (ResetPasswordPage) on its own email field, message and progress states; kind 2
 * the email sign-up sheet (SignInSignUpFlow); kind 3 the login form (p_2.e). Their back and close
 * hide the sheet through [visible].
 */
@Suppress("UNCHECKED_CAST")
class SheetContent(@JvmField val kind: Int, @JvmField val visible: MutableState<Any?>) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            1 -> forgotPassword(composer as Composer, changed as Int)
            2 -> (signUpSheet as Function2<Composer, Int, Any?>).invoke(composer as Composer, 1)
            3 -> com.google.common.util.concurrent.p_2.e(remembered(composer as Composer) { app.callbacks.OneArgFunction { visible.value = false; Unit } }, composer as e1.o_2, 0)
            else -> throw IllegalArgumentException("No sign-in sheet for kind $kind")
        }
        return Unit
    }

    private val signUpSheet: @androidx.compose.runtime.Composable () -> Unit = { oa.SignInSignUpFlow.CreateAccountSheet(visible) }

    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    private fun forgotPassword(composer: Composer, changed: Int) {
        val message = remembered(composer) { ComposeStateImpl("") }
        val loading = remembered(composer) { ComposeStateImpl(false) }
        val email = remembered(composer) { ComposeStateImpl(TextFieldValue("")) }
        val onClose = remembered(composer) { { _: Any? -> visible.value = false } }
        val context = composer.consume(LocalContext) as Context
        ResetPasswordPage(message, onClose, loading, context, email).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> remembered(composer: Composer, create: () -> T): T {
        var value = composer.rememberedValue()
        if (value === e1.n_2.a) {
            value = create()
            composer.updateRememberedValue(value)
        }
        return value as T
    }
}
