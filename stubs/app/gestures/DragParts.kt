// Stand-in for Compose foundation's text-field selection drag (TextFieldSelectionManager's update on a drag) and a pointer change under made-up names. Nothing is laid out here, so a dragged position falls at the end of the text.
package app.gestures

import androidx.compose.ui.text.input.TextFieldValue
import app.selection.SelectionAdjustment
import app.selection.SelectionState

class PointerChange(@JvmField val position: Long) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class DragHandler(@JvmField val state: Any?, private val onValueChange: (TextFieldValue) -> Any?) {
    /** Selects from the selection's start (or the dragged offset, at a drag's start) to the dragged offset, handing a changed value on. */
    fun select(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: SelectionAdjustment) {
        val offset = value.text.length
        val start = if (isStartOfSelection) offset else value.selection.start
        val range = adjustment.adjust(value.text, start, offset)
        if (range != value.selection) {
            val changed = value.copy(selection = range)
            (state as? SelectionState)?.value = changed
            onValueChange(changed)
        }
    }
}
