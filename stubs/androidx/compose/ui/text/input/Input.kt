// Stand-in for androidx.compose.ui.text.input (TextFieldValue, ImeAction, transformations): plain values.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

/** Open, so that its R8 name (h3.c0) is the same value. */
open class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null) : input.InputFieldState {
    val annotatedString: AnnotatedString get() = AnnotatedString(text)
    /** The same text under the made-up name some callers use. */
    val annotatedText: AnnotatedString get() = annotatedString

    fun copy(text: String = this.text, selection: TextRange = this.selection, composition: TextRange? = this.composition) =
        TextFieldValue(text, selection, composition)

    override fun equals(other: Any?) =
        other is TextFieldValue && text == other.text && selection == other.selection && composition == other.composition

    override fun hashCode() = (text.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()

    override fun toString() = "TextFieldValue(text=$text, selection=$selection, composition=$composition)"
}

/**
 * Slices from start to end as given, so a reversed selection throws, while Compose slices from the
 * smaller end to the larger.
 */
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
