// Stand-in for androidx.compose.ui.text.input (TextFieldValue, ImeAction, transformations): plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) : input.InputFieldState {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    /** The same text under the made-up name some callers use. */
    val annotatedText: AnnotatedString get() = annotatedString
}

fun TextFieldValue.getSelectedText(): AnnotatedString = AnnotatedString(text.substring(selection.start, selection.end))

interface VisualTransformation
class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation
interface OffsetMapping {
    fun originalToTransformed(offset: Int): Int = offset
}
class ImeAction private constructor(val name: String) {
    companion object { val Done = ImeAction("Done"); val Next = ImeAction("Next"); val Search = ImeAction("Search"); val Default = ImeAction("Default") }
}
class ImeOptions(val imeAction: ImeAction = ImeAction.Default)
open class TextInputService
