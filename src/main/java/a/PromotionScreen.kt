package a

import android.content.Context
import android.util.Patterns
import app.functions2.MutableState
import com.google.firebase.auth.FirebaseAuth
import com.selritro.nopox.R
import java.util.Locale

/**
 * The reset password page's send (app.emailverify.BillingSyncAction, kind 0: the email field's done
 * key, kind 1: the button): checks the typed address the way the sign-in form does, then asks for
 * the reset email while the loading state is on; the message state gets the answer.
 */
object PromotionScreen {
    /** The answer on success; the page closes when it shows this message. */
    const val SENT_MESSAGE = "The email has been sent successfully. Check your mailbox."

    @JvmStatic
    fun f(text: String, messageState: MutableState<*>, context: Context, loadingState: MutableState<*>) {
        @Suppress("UNCHECKED_CAST")
        val message = messageState as androidx.compose.runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val loading = loadingState as androidx.compose.runtime.MutableState<Any?>
        val email = text.lowercase(Locale.ROOT).trim().replace(" ", "")
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            message.value = context.getString(R.string.enter_valid_email)
            return
        }
        loading.value = true
        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener { task ->
            loading.value = false
            message.value = if (task.isSuccessful) SENT_MESSAGE else task.exception?.message ?: ""
        }
    }
}
