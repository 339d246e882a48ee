// Stand-in for Compose foundation's legacy text field internals under made-up names: the field's state, text delegate and layout as plain values (nothing is laid out, so boxes are empty).
package textfield

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import selection.SelectionController
import kotlin.math.ceil

class TextDelegate(val style: TextStyle = TextStyle(), val density: Density = Density(1f), val fontFamilyResolver: Any? = null)

class TextLayoutInput(val text: AnnotatedString)

class TextLayoutResult(val layoutInput: TextLayoutInput) {
    fun getBoundingBox(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)

    fun cursorRect(offset: Int): Rect = getBoundingBox(offset)
}

class TextLayoutResultProxy(val value: TextLayoutResult)

/** A field's state: focus and the input session it holds while it may be typed in. */
class LegacyTextFieldState(val textDelegate: TextDelegate = TextDelegate()) {
    var hasFocus: Boolean = false
    var inputSession: TextInputService? = null
    var imeOptions: ImeOptions? = null
    var layout: TextLayoutResultProxy? = null

    fun layoutResult(): TextLayoutResultProxy? = layout
}

/** The size of one line of [style]'s text: its font size in pixels, rounded up. */
fun computeSizeForDefaultText(style: TextStyle, density: Density, fontFamilyResolver: Any?): IntSize =
    IntSize(0, ceil(style.fontSize.value * density.fontScale * density.density).toInt())

/** A focused field that becomes writeable opens its input session; one that stops being writeable closes it. */
fun onWriteableChanged(writeable: Boolean, state: LegacyTextFieldState, service: TextInputService, selection: SelectionController, imeOptions: ImeOptions) {
    selection.editable = writeable
    if (writeable && state.hasFocus) {
        state.inputSession = service
        state.imeOptions = imeOptions
    } else {
        endInputSession(state)
    }
}

fun endInputSession(state: LegacyTextFieldState) {
    state.inputSession = null
}

/** The cursor's blink: its alpha, 1 while shown and 0 while hidden. */
class CursorBlink {
    val alpha = BlinkAlpha()
}

class BlinkAlpha(var value: Float = 1f) {
    fun floatValue(): Float = value
}

/** A text field's modifier node: its legacy state and selection manager. */
class FieldNode(val fieldState: LegacyTextFieldState, val fieldManager: SelectionController)

class NodeHolder(var node: FieldNode? = null)

/** What a field's key input reads, copied in on each update. */
class KeyInputState {
    var value: text.TextFieldValue? = null
    var inputOptions: text.InputOptions? = null
    var controller: app.coroutines.TextFieldController? = null
    var onValueChange: ((Any?) -> Any?)? = null
    var fieldState: LegacyTextFieldState? = null
    var fieldManager: SelectionController? = null
    var viewConfiguration: platform.ViewConfiguration? = null
}
