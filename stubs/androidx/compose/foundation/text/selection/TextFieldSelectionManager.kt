// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager: a text field's value, its change callback, transformation, handle state and clipboard (nothing is drawn).
package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue()
    var onValueChange: (TextFieldValue) -> Unit = {}
    var visualTransformation: VisualTransformation? = null
    var handleState: HandleState = HandleState.None
    var clipboard: Clipboard? = null

    fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
        TextFieldValue(annotatedString.text, selection)
}
