// Stand-in for Compose ui's platform text input pieces under made-up names: the input method request a session publishes, and the adapter that holds it.
package textinput

import android.content.Context
import android.graphics.Matrix
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import kotlinx.coroutines.awaitCancellation

class InputMethodManagerWrapper(val view: View) {
    val manager: InputMethodManager? get() = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
}

class TextInputMethodRequest(
    val view: View,
    val localToScreen: (Matrix) -> Unit,
    val inputMethodManager: InputMethodManagerWrapper,
) : PlatformTextInputMethodRequest

/** The text input node: maps its local coordinates to the screen's (nothing is laid out, so the matrix stays as given). */
interface TextInputNode {
    fun localToScreen(matrix: Matrix)
}

class TextInputServiceAdapter {
    var currentRequest: TextInputMethodRequest? = null

    /** No stylus handwriting is offered here: it waits until the session ends. */
    suspend fun observeStylusHandwriting(inputMethodManager: InputMethodManagerWrapper): Nothing = awaitCancellation()
}
