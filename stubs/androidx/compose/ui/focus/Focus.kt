// Stand-in for androidx.compose.ui.focus (FocusRequester, FocusState): no node takes focus here, so a request changes nothing.
package androidx.compose.ui.focus

class FocusRequester {
    fun requestFocus() {}
}

interface FocusState {
    val isFocused: Boolean
}
