package actions

import androidx.compose.runtime.MutableState

/** The sign-in page's sheet links (kind 7 the email sign-up, 8 the login form): each flips its sheet's shown flag. */
class StateToggleAction(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : Function0<Unit> {
    override fun invoke() {
        state.value = state.value != true
    }
}
