package app.blocker.coroutines

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import android.text.TextUtils
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.blocker.BlockerActions
import app.blocker.screens.ButtonBar
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.emailverify.PageBackAction
import app.functions2.ComposeState
import app.functions2.ComposeStateImpl
import app.functions2.e1_2
import app.ui.action.PinContentLambda
import androidx.compose.runtime.currentComposer
import app.text.PatternTextLayout
import biometric.AuthCallback
import biometric.Authenticator
import com.google.firebase.auth.FirebaseAuth
import com.airbnb.mvrx.compose.collectAsState
import com.selritro.nopox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lock.LockType
import p4.TimeTracker
import runtime.Updaters

/** The app's lock screens: the lock asked for at start, and the page that sets a lock's code. */
object BackHandlerEffect {

    // The fixed items of the lock settings list (AuthSettingsContent): the list's title, the
    // spaces between its sections and the space below it.
    @JvmField val SECTION_1: @Composable (Any?) -> Unit = { spacers.Space(16) }
    @JvmField val SECTION_2: @Composable (Any?) -> Unit = { Text(stringResource(R.string.set_app_lock_card_title)) }
    @JvmField val SECTION_3: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_4: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_5: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_6: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_8: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_9: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_10: @Composable (Any?) -> Unit = { spacers.Space(8) }
    @JvmField val SECTION_11: @Composable (Any?) -> Unit = { spacers.Space(26) }

    /** A state of the one state class, which the Java composables take. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> state(value: T) = Updaters.mutableStateOf(value) as MutableState<T>

    /** The hint of the entry field for a lock of this type. */
    private fun entryHint(type: Long) = when (type) {
        LockType.PASSWORD.value -> R.string.enter_myapp_password
        LockType.PATTERN.value -> R.string.draw_myapp_pattern
        else -> R.string.enter_myapp_pin_hint
    }

    /**
     * The lock asked for at start (the app password page): the stored lock's code is entered and
     * checked; the right code hands true to [onResult], a wrong one shows its error, and back hands
     * false. With touch ID set, its option asks the authenticator (BiometricToggleHandler). The
     * forgot link shows unless it is disabled (DISABLE_FORGOT_PASSWORD); for a pattern it also
     * switches the page to typing the code.
     */
    @JvmStatic
    @Composable
    fun Content(onResult: (Any?) -> Any?) {
        val lock by produceState<Pair<Long, String>?>(null) {
            value = withContext(Dispatchers.IO) {
                SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value).let { (it?.status ?: 0L) to it?.message.orEmpty() }
            }
        }
        val touchIdSet by produceState(false) { value = withContext(Dispatchers.IO) { SwitchStatusRepository.isTouchIdSet() } }
        val forgotDisabled by produceState(false) { value = withContext(Dispatchers.IO) { SwitchStatusRepository.isForgotPasswordDisabled() } }
        // The page's states, as the method handler sets them: the entry's lock type once switched,
        // the entry, its confirmation (a pattern's second draw), the error and the forgot message.
        val states = remember { List<ComposeStateImpl>(7) { Updaters.mutableStateOf(if (it in 3..4) TextFieldValue("") else if (it == 5) "" else null) } }
        val (method, touchIdOn, switched, enteredState, confirmState) = states
        val (errorState, sentState) = states.drop(5)
        @Suppress("UNCHECKED_CAST") val entered = enteredState as MutableState<TextFieldValue>
        @Suppress("UNCHECKED_CAST") val error = errorState as MutableState<String>
        val context = LocalContext.current
        val methods = remember(context) {
            val callback = object : AuthCallback {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) { error.value = errString.toString() }
                override fun onAuthenticationSucceeded() { onResult(true) }
            }
            BiometricToggleHandler(Authenticator(), callback, touchIdOn, method, switched, enteredState, confirmState, errorState, sentState, context)
        }
        BackHandler { onResult(false) }
        val (stored, code) = lock ?: return
        val type = method.value as Long? ?: stored
        val wrong = stringResource(R.string.app_lock_wrong_entry_error)
        val check = {
            if (entered.value.text == code) {
                onResult(true)
            } else {
                error.value = wrong
                entered.value = TextFieldValue("")
            }
        }
        // A drawn pattern is checked as soon as it is drawn.
        if (type == LockType.PATTERN.value) LaunchedEffect(entered.value.text) { if (entered.value.text.isNotEmpty()) check() }
        Column {
            @Suppress("UNCHECKED_CAST")
            CodeEntry(type, entered, error, confirmState as MutableState<TextFieldValue>)
            if (error.value.isNotEmpty()) Text(error.value)
            if (type != LockType.PATTERN.value) Text(stringResource(R.string.app_lock_unlock), Modifier.clickable { check() })
            if (touchIdSet) Text(stringResource(R.string.touch_id_card_title), Modifier.clickable { PageBackAction(methods, 8).invoke() })
            if (!forgotDisabled) {
                val pin = type == LockType.PIN.value
                Text(stringResource(if (pin) R.string.forgot_pin else R.string.forgot_password), Modifier.clickable {
                    if (type == LockType.PATTERN.value) PageBackAction(methods, 9).invoke() else sentState.value = true
                })
            }
            // Where the code is sent: the signed-in user's email, as the lock settings' forgot message gives it.
            if (sentState.value == true) {
                val email = (FirebaseAuth.getInstance().currentUser?.email).orEmpty()
                val message = if (stored == LockType.PIN.value) R.string.forgot_pin_send_mail_message else R.string.forgot_password_send_mail_message
                Text(TextUtils.replace(stringResource(message), arrayOf("123"), arrayOf(email)).toString())
            }
        }
    }

    /**
     * Ends the switch of the lock page to another method (BiometricToggleHandler): the entry, its
     * confirmation and the error start anew, and the forgot message shows where the code is sent.
     * [context] is kept for the callers' argument list.
     */
    @JvmStatic
    fun completeSetup(entered: ComposeState, confirm: ComposeState, error: ComposeState, sent: ComposeState, context: Context) {
        entered.value = TextFieldValue("")
        confirm.value = TextFieldValue("")
        error.value = ""
        sent.value = true
    }

    /**
     * Where a lock's code is entered: a text field, or for a pattern the dot board, whose drawn
     * dots PatternTextLayout turns into the code (their ids in order) in [entered], or into the
     * confirmation in [confirm] when that is given.
     */
    @Composable
    private fun CodeEntry(
        type: Long,
        entered: MutableState<TextFieldValue>,
        error: MutableState<String>,
        confirm: MutableState<TextFieldValue> = remember { mutableStateOf(TextFieldValue("")) },
        onConfirm: PatternTextLayout.() -> Unit = {},
    ) {
        if (type == LockType.PATTERN.value) {
            Text(stringResource(entryHint(type)))
            val callback = PatternTextLayout().apply { items = error; binaries = entered; options = confirm; onConfirm() }
            TimeTracker.composeDotBoard(Modifier, colorResource(R.color.accent_color).value, colorResource(R.color.accent_color).value, 200, 100L, callback)
        } else {
            // The code field of the lock settings (PinContentLambda, kind 3).
            PinContentLambda(remember(type) { state(type) } as e1_2, entered as e1_2, 3).invoke(null, currentComposer, 1)
        }
    }

    /**
     * The confirmation of a lock change that the lock type choice asks for (switching the lock off,
     * or changing its type): Yes hands true to [onResult], No and back hand false.
     */
    @JvmStatic
    @Composable
    fun confirmProtection(onResult: (Any?) -> Any?) {
        BackHandler { onResult(false) }
        Column {
            Text(stringResource(R.string.set_app_lock_card_title))
            Text(stringResource(R.string.yes), Modifier.clickable { onResult(true) })
            Text(stringResource(R.string.no), Modifier.clickable { onResult(false) })
        }
    }

    /**
     * The page that sets the code of the lock type the selected item carries ("protection|set"):
     * the code is entered and confirmed, then saved through BlockerActions.
     */
    @JvmStatic
    @Composable
    fun navigateBack(viewModel: BlockerSettingsViewModel) {
        val item by viewModel.collectAsState { it.selectedItem }
        val entered = remember { state(TextFieldValue("")) }
        val confirm = remember { mutableStateOf(TextFieldValue("")) }
        val error = remember { mutableStateOf("") }
        BackHandler { viewModel.navigateBack() }
        Column {
            if (item.numberValue == LockType.PATTERN.value) {
                // The pattern is drawn twice; the second draw saves it (PatternTextLayout).
                CodeEntry(item.numberValue, entered, error, confirm) { observer = item; signal = viewModel }
                if (error.value.isNotEmpty()) Text(error.value)
                return@Column
            }
            CodeEntry(item.numberValue, entered, error)
            ButtonBar.textField(stringResource(R.string.app_lock_confirm_hint), confirm, maxLength = if (item.numberValue == LockType.PIN.value) 4 else 0)
            if (error.value.isNotEmpty()) Text(error.value)
            Text(stringResource(R.string.app_lock_save), Modifier.clickable {
                BlockerActions.validateAndSaveCredential(entered, confirm, item, error, viewModel)
            })
        }
    }
}
