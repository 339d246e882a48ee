package account

import android.content.Context
import android.util.Patterns
import androidx.compose.ui.text.input.TextFieldValue
import app.functions2.e1_2
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import java.util.Locale

/**
 * The reset password page's send (kind 0: the email field's done key, kind 1: the button): checks
 * the address in [emailState] the way the sign-in form does, then asks for the reset email while
 * [loadingState] is on; [messageState] gets the answer.
 */
class ResetPasswordAction(
    @JvmField val emailState: e1_2,
    @JvmField val messageState: e1_2,
    @JvmField val context: Context,
    @JvmField val loadingState: e1_2,
    @JvmField val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        val email = (emailState.value as TextFieldValue).annotatedString.text.lowercase(Locale.ROOT).trim().replace(" ", "")
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            messageState.value = context.getString(R.string.enter_valid_email)
            return
        }
        loadingState.value = true
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener { task ->
            loadingState.value = false
            messageState.value = if (task.isSuccessful) SENT_MESSAGE else task.exception?.message ?: ""
        }
    }

    companion object {
        /** The answer on success; the page closes when it shows this message. */
        const val SENT_MESSAGE = "The email has been sent successfully. Check your mailbox."
    }
}
