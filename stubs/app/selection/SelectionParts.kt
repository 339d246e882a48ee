// Stand-in for Compose foundation's text selection parts under made-up names: the cursor handle's position source and semantics (SelectionHandleInfo), selection adjustment and the legacy text field's selection state (its focus, value and layout holder, textfield.LegacyTextFieldState).
package app.selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.HandleKind
import textfield.LegacyTextFieldState

fun interface CursorPositionProvider {
    /** The handle's packed position. */
    fun position(): Long
}

enum class HandleAnchor { Middle }

data class HandleInfo(val handle: HandleKind, val position: Long, val anchor: HandleAnchor, val visible: Boolean)

object HandleSemantics {
    @JvmField
    val handleInfoKey = "SelectionHandleInfo"
}

/** SelectionAdjustment: the range a selection gesture ends with, from the range it dragged over. */
fun interface SelectionAdjustment {
    fun adjust(text: String, start: Int, end: Int): TextRange
}

object SelectionAdjustments {
    /** None: the range as dragged. */
    @JvmField
    val defaultAdjustment = SelectionAdjustment { _, start, end -> TextRange(start, end) }
}

class SelectionState(@JvmField val layoutHolder: LegacyTextFieldState?, value: TextFieldValue) {
    var value: TextFieldValue = value

    fun isFocused(): Boolean = layoutHolder?.hasFocus == true

    fun currentValue(): TextFieldValue = value
}
